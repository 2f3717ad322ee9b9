package com.welbelia.player;

import android.util.Log;

/** Records each ad event with the provider it came from. */
public class GSMetrics {
    private static final String TAG = "GSMetrics";

    public static void trackAdShown(String provider) {
        Log.i(TAG, "AdShown: " + provider);
    }

    public static void trackAdClicked(String provider) {
        Log.i(TAG, "AdClicked: " + provider);
    }

    public static void trackAdLoadFailed(String provider) {
        Log.i(TAG, "AdLoadFailed: " + provider);
    }
}
