// Stand-in for AdMob's InterstitialAd (Google Mobile Ads SDK): fills each request at once, logs each call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        Log.i("AdMob", "setAdUnitId " + adUnitId);
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("AdMob", "loadAd " + adUnitId);
        // Set at once here, unlike AdMob, which loads asynchronously.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
