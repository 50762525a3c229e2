/*
 * Stand-in for the ad service's full-screen ad (com.google.android.gms.ads), not the real
 * library: no ad service is reached, so an ad never loads and show() has nothing to show.
 * Only the members the game calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
