package com.welbelia.common;

import android.app.Activity;
import android.os.Bundle;

public class GSPlayerActivity extends Activity {
    // The running player activity, for the ads.
    public static GSPlayerActivity Instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
    }
}
