/* Stand-in for the CityPicker library's JD-style picker (com.lljjcoder.style.cityjd), written from this app's calls. */
package com.lljjcoder.style.cityjd;

import android.content.Context;

/**
 * The app only prepares this picker (init and setConfig) and never shows it or registers a
 * listener (it picks addresses in its own SelectedLocationActivity), so this stand-in does nothing.
 */
public class JDCityPicker {

    public void init(Context context) {
    }

    public void setConfig(JDCityConfig config) {
    }
}
