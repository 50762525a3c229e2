/*
 * Stand-in for the ad service's request (com.google.android.gms.ads), not the real library:
 * the game builds requests but no ad service is reached from here. Only the members the game calls.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
