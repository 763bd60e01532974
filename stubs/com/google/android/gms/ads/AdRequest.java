/*
 * Stand-in for the AdMob SDK's AdRequest (play-services-ads is not served, and ad services are
 * not rebuilt): a request carries nothing here.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
