/*
 * Robolectric tests that drive GSGameWrapperActivity against the RevMob classes on the test
 * classpath. Each test idles the main looper to deliver the session start and the ad answers. It
 * then checks layout children, the wait flag and the GSMetrics log lines.
 */
package com.welbelia.player;

import static org.junit.Assert.*;

import android.view.View;

import com.revmob.RevMob;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The RevMob session outlives a test: the test of its start runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class GSGameWrapperActivityTest {
    // RevMob's answers wait on the main looper.
    private GSGameWrapperActivity start() {
        return Robolectric.buildActivity(GSGameWrapperActivity.class).create().start().resume().get();
    }

    private boolean tracked(String event) {
        // Matches a whole log message, such as "AdShown: revmob".
        return ShadowLog.getLogsForTag("GSMetrics").stream().anyMatch(l -> l.msg.equals(event));
    }

    @Test
    public void aBannerAskedForBeforeTheSessionComesWhenItStarts() {
        GSGameWrapperActivity activity = start();
        activity.showBanner(0);
        // Before the session callback runs, no banner view is added.
        assertEquals(0, activity._layout.getChildCount());
        // Idling runs the posted session start, which fetches the banner asked for earlier.
        ShadowLooper.idleMainLooper();
        // A second call now gets the fetched banner and adds it.
        activity.showBanner(0);
        assertEquals(View.VISIBLE, activity._layout.getChildAt(0).getVisibility());
    }

    @Test
    public void bannerClickIsTrackedAndHideHidesIt() {
        GSGameWrapperActivity activity = start();
        ShadowLooper.idleMainLooper();
        activity.showBanner(0);
        View banner = activity._layout.getChildAt(0);
        banner.performClick();
        assertTrue(tracked("AdClicked: revmob"));
        activity.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void fullScreenAdShowsWhileTheGameWaits() {
        GSGameWrapperActivity activity = start();
        ShadowLooper.idleMainLooper();
        // onResume clears the wait flag, so the later assertion depends on showFullScreenAd
        // setting it.
        activity.onResume();
        activity.showFullScreenAd();
        ShadowLooper.idleMainLooper();
        assertTrue(tracked("AdShown: revmob"));
        assertTrue(activity.isWaitingForAd());
    }

    @Test
    public void noFillIsTrackedAndTheGameGoesOn() {
        // fill is static, so it is set back to true right after the answer arrives, before any
        // assertion can fail and leave later tests without ads.
        RevMob.fill = false;
        GSGameWrapperActivity activity = start();
        activity.showFullScreenAd();
        ShadowLooper.idleMainLooper();
        RevMob.fill = true;
        assertTrue(tracked("AdLoadFailed: revmob"));
        assertFalse(activity.isWaitingForAd());
        // With fill restored, a second request gets an ad.
        activity.showFullScreenAd();
        ShadowLooper.idleMainLooper();
        assertTrue(tracked("AdShown: revmob"));
    }
}
