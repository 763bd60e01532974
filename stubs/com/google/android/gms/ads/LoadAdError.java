/*
 * Stand-in for the AdMob SDK's LoadAdError (play-services-ads is not served, and ad services are
 * not rebuilt).
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
