/*
 * Holds a single static RevMob session, started from the player activity. Ads handed over through
 * setBannerAd or setFullscreenAd are fetched when the session-start callback arrives, which also
 * sets _valid to true.
 */
package com.welbelia.player.revmob;

import com.welbelia.common.GSPlayerActivity;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;

/** The one RevMob session that the banner and the fullscreen ad share. */
public class RevmobAdManager {
    private static RevMob _revmob;
    private static boolean _valid;
    private static RevmobBannerAd _bannerAd;
    private static RevmobFullscreenAd _fullscreenAd;

    public static void createRevMob() {
        // Repeat calls keep the first session, so both ad types share it.
        if (_revmob != null) {
            return;
        }

        // GSPlayerActivity.Instance must already be set by onCreate, so this can only run after
        // the activity is created.
        _revmob = RevMob.start(GSPlayerActivity.Instance, new RevMobAdsListener() {
            @Override
            public void onRevMobSessionStarted() {
                _valid = true;
                // Ads that were fetched before the session was valid are fetched now.
                if (_bannerAd != null) {
                    _bannerAd.fetchAd();
                }
                if (_fullscreenAd != null) {
                    _fullscreenAd.fetchAd();
                }
            }
        });
    }

    public static boolean revMobValid() {
        return _valid;
    }

    public static RevMob revmob() {
        return _revmob;
    }

    public static void setBannerAd(RevmobBannerAd bannerAd) {
        _bannerAd = bannerAd;
    }

    public static void setFullscreenAd(RevmobFullscreenAd fullscreenAd) {
        _fullscreenAd = fullscreenAd;
    }
}
