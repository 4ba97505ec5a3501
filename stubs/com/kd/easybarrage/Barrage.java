/* Stand-in for the EasyBarrage library (com.kd.easybarrage), written from this app's calls. */
package com.kd.easybarrage;

/** One text item shown by a {@link BarrageView}. */
public class Barrage {

    private final String content;

    public Barrage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
