/*
 * Wraps a RevMob fullscreen interstitial as a GSFullScreenAdProvider using three fields as a small
 * state machine: fullscreenAd holds the created ad, adValid marks that its content arrived, and
 * adRequestPending records that a show was asked for. Both onResume and requestAd call fetchAd.
 * The received callback re-enters requestAd, so a show requested before loading finishes happens
 * once the ad arrives.
 */
package com.welbelia.player.revmob;

import android.util.Log;

import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.GSFullScreenAdProvider;
import com.welbelia.player.GSGameWrapperActivity;
import com.welbelia.player.GSMetrics;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.interstitial.RevMobFullscreen;

public class RevmobFullscreenAd extends GSFullScreenAdProvider {
    private static final String PROVIDER = "revmob";
    private RevMobFullscreen fullscreenAd;
    private RevMobAdsListener listener;

    private boolean adRequestPending;
    private boolean adValid;

    public RevmobFullscreenAd() {
        super();
        RevmobAdManager.createRevMob();
        adRequestPending = false;
        fullscreenAd = null;
        adValid = false;
        listener = new RevMobAdsListener() {
            @Override
            public void onRevMobAdClicked() {
                GSMetrics.trackAdClicked(RevmobFullscreenAd.PROVIDER);
            }

            @Override
            public void onRevMobAdDisplayed() {
                GSMetrics.trackAdShown(RevmobFullscreenAd.PROVIDER);
            }

            @Override
            public void onRevMobAdReceived() {
                Log.w("GSAds", "RevmobAds.onRevMobAdReceived: " );
                adValid = true;
                // Example: requestAd with no ad sets pending and fetches; this callback then sets
                // adValid and re-enters requestAd, which takes the show branch and clears pending.
                if (adRequestPending) {
                    requestAd();
                }
            }

            @Override
            public void onRevMobAdNotReceived(String message) {
                Log.w("GSAds", "RevmobAds.onRevMobAdNotReceived: " + message);
                // Resets to the empty state so the next requestAd fetches afresh, then ends the ad
                // through onAdFinished; skipped while RevMob is not valid.
                if (RevmobAdManager.revMobValid()){
                    adValid = false;
                    adRequestPending = false;
                    fullscreenAd = null;
                    GSMetrics.trackAdLoadFailed(RevmobFullscreenAd.PROVIDER);
                    GSGameWrapperActivity activity = (GSGameWrapperActivity) GSPlayerActivity.Instance;
                    activity.onAdFinished();
                }
            }
        };
    }

    @Override
    public void onStart() {}

    @Override
    public void onResume() {
        // Each resume creates a new ad ahead of any request and clears adValid, replacing any
        // earlier one.
        fetchAd();
    }

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return RevmobAdManager.revMobValid();
    }

    @Override
    public void requestAd() {
        //fetch ad if still needed
        if (fullscreenAd == null && !adRequestPending){
            //set pending request
            adRequestPending = true;

            //start and cache
            fetchAd();
        }
        //show ad if ready
        else if (fullscreenAd != null && adValid) {
            adRequestPending = false;
            fullscreenAd.show();
        }
        else {
            // Reached while an ad is created but not yet received, or a request is already
            // waiting; the received callback then shows it.
            adRequestPending = true;
        }
    }

    public void fetchAd() {
        if (RevmobAdManager.revMobValid()){
            adValid = false;
            fullscreenAd = RevmobAdManager.revmob().createFullscreen(GSPlayerActivity.Instance, listener);
        }
        else {
            // With RevMob not ready, no ad is created and adRequestPending is left as it was.
            RevmobAdManager.setFullscreenAd(this);
        }
    }
}
