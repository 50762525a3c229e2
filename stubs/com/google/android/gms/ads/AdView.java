/*
 * Stand-in for the ad service's banner view (com.google.android.gms.ads), not the real library:
 * an empty view in the hub layouts; no ad service is reached, so no banner ever loads.
 * Only the members the game calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
