/*
 * Wraps a RevMob banner as a GSBannerAdProvider: the constructor builds one listener and fetches a
 * banner that starts hidden. The listener shows the banner once an ad arrives and reports clicks,
 * displays and failures to GSMetrics. getBanner hands the view out, making it visible only after a
 * load has succeeded.
 */
package com.welbelia.player.revmob;

import android.util.Log;
import android.view.View;

import com.welbelia.common.GSBannerAdProvider;
import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.GSMetrics;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.banner.RevMobBanner;

public class RevmobBannerAd extends GSBannerAdProvider {
    private RevMobBanner _adView;
    private RevMobAdsListener _listener;
    private static final String PROVIDER = "revmob";
    /**
     * Set only by the received callback, so getBanner can tell a filled banner from one still
     * waiting for content.
     */
    private boolean _adLoaded;

    public RevmobBannerAd() {
        RevmobAdManager.createRevMob();

        _listener = new RevMobAdsListener() {
            @Override
            public void onRevMobAdClicked() {
                GSMetrics.trackAdClicked(RevmobBannerAd.PROVIDER);
            }

            @Override
            public void onRevMobAdDismissed() {
                _adView.setVisibility(View.GONE);
            }

            @Override
            public void onRevMobAdDisplayed() {
                GSMetrics.trackAdShown(RevmobBannerAd.PROVIDER);
            }

            @Override
            public void onRevMobSessionNotStarted(String message) {
                GSMetrics.trackAdLoadFailed(RevmobBannerAd.PROVIDER);
                Log.w("GSAds", "RevmobBannerAds.onRevMobSessionNotStarted: " + message);
            }

            @Override
            public void onRevMobAdNotReceived(String message) {
                GSMetrics.trackAdLoadFailed(RevmobBannerAd.PROVIDER);
                Log.w("GSAds", "RevmobBannerAds.onRevMobAdNotReceived: " + message);
            }

            @Override
            public void onRevMobAdReceived() {
                _adLoaded = true;
                _adView.setVisibility(View.VISIBLE);
            }
        };

        _adLoaded = false;

        fetchAd();
    }

    @Override
    public View getBanner(int adFormat) {
        // Before any ad arrives, the view is returned still GONE, as fetchAd left it; if RevMob
        // was not valid at fetch time, _adView was never assigned and null is returned.
        if (_adLoaded) {
            _adView.setVisibility(View.VISIBLE);
        }

        return _adView;
    }

    @Override
    public void cleanupBanner() {
        _adView.setVisibility(View.GONE);
    }

    public void fetchAd() {
        if (RevmobAdManager.revMobValid()){
            _adView = RevmobAdManager.revmob().createBanner(GSPlayerActivity.Instance, _listener);
            // Starts hidden so an empty banner is not shown; onRevMobAdReceived makes it visible.
            _adView.setVisibility(View.GONE);
        }
        else {
            // RevMob not ready: no view is created, and this provider is registered with
            // RevmobAdManager instead.
            RevmobAdManager.setBannerAd(this);
        }
    }
}
