/* Stand-in for the Banner library (com.youth.banner), written from this app's calls. */
package com.youth.banner;

/** Style values for {@link Banner#setBannerStyle(int)}. */
public class BannerConfig {

    /** Dots under the images; the app also passes this as the literal 1. 2 shows "n/total". */
    public static final int CIRCLE_INDICATOR = 1;
}
