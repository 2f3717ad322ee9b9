/*
 * Contract for a fullscreen ad source that mirrors activity lifecycle callbacks and back presses,
 * and offers an enabled check and ad requests.
 */
package com.welbelia.player;

public abstract class GSFullScreenAdProvider {
    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract boolean onBackPressed();

    public abstract boolean isEnabled();

    public abstract void requestAd();
}
