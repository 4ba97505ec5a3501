/* Stand-in for the CityPicker library's JD-style picker (com.lljjcoder.style.cityjd), written from this app's calls. */
package com.lljjcoder.style.cityjd;

/** Settings for JDCityPicker: which levels the picker shows. */
public class JDCityConfig {

    public enum ShowType {
        /** Province, city and district. */
        PRO_CITY_DIS
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }
}
