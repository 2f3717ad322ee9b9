/*
 * Hosts the game in a FrameLayout and routes banner and fullscreen ad calls to the RevMob
 * providers created in onCreate. The game reads _waitingForAd to pause while a fullscreen ad may
 * show. showFullScreenAd sets it, and onAdFinished or the next onResume clears it.
 */
package com.welbelia.player;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.welbelia.common.GSBannerAdProvider;
import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.revmob.RevmobBannerAd;
import com.welbelia.player.revmob.RevmobFullscreenAd;

/** The app's start: it creates the ads and shows them for the game. */
public class GSGameWrapperActivity extends GSPlayerActivity {
    FrameLayout _layout;
    private GSBannerAdProvider _bannerAdProvider;
    private GSFullScreenAdProvider _fullScreenAdProvider;
    private boolean _waitingForAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _layout = new FrameLayout(this);
        setContentView(_layout);
        _bannerAdProvider = new RevmobBannerAd();
        _fullScreenAdProvider = new RevmobFullscreenAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The game goes on when back from a fullscreen ad.
        _waitingForAd = false;
        _fullScreenAdProvider.onResume();
    }

    public void showBanner(int adFormat) {
        View banner = _bannerAdProvider.getBanner(adFormat);
        // A null banner means none is ready yet. The parent check stops a banner already in the
        // layout from being added again, since addView throws for a view that has a parent.
        if (banner != null && banner.getParent() == null) {
            _layout.addView(banner);
        }
    }

    public void hideBanner() {
        _bannerAdProvider.cleanupBanner();
    }

    public void showFullScreenAd() {
        // With a disabled provider the flag stays false, so the game does not wait.
        _waitingForAd = _fullScreenAdProvider.isEnabled();
        _fullScreenAdProvider.requestAd();
    }

    public void onAdFinished() {
        _waitingForAd = false;
    }

    public boolean isWaitingForAd() {
        return _waitingForAd;
    }
}
