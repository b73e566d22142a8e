// Stand-in for StartApp's StartAppAd: logs each call, shows nothing.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void onResume() {
        Log.i("StartApp", "onResume");
    }
}
