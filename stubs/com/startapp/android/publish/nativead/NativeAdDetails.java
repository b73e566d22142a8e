// Stand-in for StartApp's NativeAdDetails: one native ad, whose impression is only logged.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.util.Log;

public class NativeAdDetails {

    public void sendImpression(Context context) {
        Log.i("StartApp", "sendImpression");
    }
}
