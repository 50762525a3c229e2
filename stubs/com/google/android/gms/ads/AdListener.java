/*
 * Stand-in for the ad service's listener (com.google.android.gms.ads), not the real library.
 * The stand-in ads never load, so it is never called. Only the members the game calls.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
