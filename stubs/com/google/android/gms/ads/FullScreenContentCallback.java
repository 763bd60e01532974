/*
 * Stand-in for the AdMob SDK's FullScreenContentCallback (play-services-ads is not served, and ad
 * services are not rebuilt).
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
