// Stand-in for StartApp's StartAppNativeAd: each load fills one NativeAdDetails at once.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {

    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        nativeAds.clear();
        nativeAds.add(new NativeAdDetails());
        Log.i("StartApp", "loadAd: 1 native ad");
        // StartApp may call onFailedToReceiveAd instead; this stub never does.
        listener.onReceiveAd(this);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
