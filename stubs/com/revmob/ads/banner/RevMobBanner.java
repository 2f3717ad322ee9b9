// Stand-in for the RevMob SDK's banner: a plain grey bar that reports a click to its listener.
package com.revmob.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.revmob.RevMobAdsListener;

public class RevMobBanner extends View {
    public RevMobBanner(Context context, RevMobAdsListener listener) {
        super(context);
        setBackgroundColor(Color.GRAY);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 50));
        setOnClickListener(v -> listener.onRevMobAdClicked());
    }
}
