// Stand-in for the RevMob SDK, an ad service: it answers later on the main looper, as over a
// network, with an ad while fill is true.
package com.revmob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.interstitial.RevMobFullscreen;

public class RevMob {
    public static boolean fill = true;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RevMob start(Activity activity, RevMobAdsListener listener) {
        RevMob revmob = new RevMob();
        revmob.handler.post(listener::onRevMobSessionStarted);
        return revmob;
    }

    public RevMobBanner createBanner(Activity activity, RevMobAdsListener listener) {
        load(listener);
        return new RevMobBanner(activity, listener);
    }

    public RevMobFullscreen createFullscreen(Activity activity, RevMobAdsListener listener) {
        load(listener);
        return new RevMobFullscreen(listener);
    }

    private void load(RevMobAdsListener listener) {
        handler.post(() -> {
            if (fill) listener.onRevMobAdReceived();
            else listener.onRevMobAdNotReceived("No fill");
        });
    }
}
