// Stand-in for the RevMob SDK's full-screen ad: show() reports the ad displayed.
package com.revmob.ads.interstitial;

import com.revmob.RevMobAdsListener;

public class RevMobFullscreen {
    private final RevMobAdsListener listener;

    public RevMobFullscreen(RevMobAdsListener listener) {
        this.listener = listener;
    }

    public void show() {
        listener.onRevMobAdDisplayed();
    }
}
