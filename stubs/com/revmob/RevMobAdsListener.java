// Stand-in for the RevMob SDK's listener (the SDK is an ad service and is not served here).
package com.revmob;

public abstract class RevMobAdsListener {
    public void onRevMobSessionStarted() {}

    public void onRevMobSessionNotStarted(String message) {}

    public void onRevMobAdReceived() {}

    public void onRevMobAdNotReceived(String message) {}

    public void onRevMobAdDisplayed() {}

    public void onRevMobAdDismissed() {}

    public void onRevMobAdClicked() {}
}
