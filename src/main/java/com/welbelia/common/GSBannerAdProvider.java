/*
 * Contract for a banner source: get a view per format, then clean it up.
 */
package com.welbelia.common;

import android.view.View;

public abstract class GSBannerAdProvider {
    public abstract View getBanner(int adFormat);

    public abstract void cleanupBanner();
}
