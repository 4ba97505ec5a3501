/* Stand-in for the jsc.kit.wheel library, written from this app's calls. */
package jsc.kit.wheel.base;

/** One row of a wheel column: the text it shows. */
public class WheelItem {

    private final String showText;

    public WheelItem(String showText) {
        this.showText = showText;
    }

    public String getShowText() {
        return showText;
    }

    @Override
    public String toString() {
        return showText;
    }
}
