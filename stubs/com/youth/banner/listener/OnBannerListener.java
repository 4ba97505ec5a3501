/* Stand-in for the Banner library (com.youth.banner), written from this app's calls. */
package com.youth.banner.listener;

/** Called when a banner page is clicked, with the index of its image. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
