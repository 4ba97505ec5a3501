/* Stand-in for the CityPicker library's JD-style picker (com.lljjcoder.style.cityjd), written from this app's calls. */
package com.lljjcoder.style.cityjd;

/** Settings for JDCityPicker; the picker is never shown, so they are not kept. */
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

    public void setShowType(ShowType showType) {
    }
}
