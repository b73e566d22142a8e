/*
 * Keeps one app-wide interstitial ad. getInterstitialAd creates it and starts loading it on first
 * use, and both methods lock on the application object while they share the field.
 */
package com.draredex.boboiboy.camera.galaxy;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FunnyfaceApplication extends Application {

    private InterstitialAd mInterstitialAd;

    public synchronized void loadInterstitial() {
        // An ad that has already loaded is kept. Otherwise a fresh one is built and requested.
        if ((mInterstitialAd == null) || !mInterstitialAd.isLoaded()) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.admob_inter_id));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public synchronized InterstitialAd getInterstitialAd() {
        if (mInterstitialAd == null) {
            loadInterstitial();
        }
        return mInterstitialAd;
    }
}
