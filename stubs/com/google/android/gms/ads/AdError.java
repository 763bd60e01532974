/*
 * Stand-in for the AdMob SDK's AdError (play-services-ads is not served, and ad services are not
 * rebuilt).
 */
package com.google.android.gms.ads;

public class AdError {
    private final int mCode;
    private final String mMessage;

    public AdError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    @Override
    public String toString() {
        return "Code: " + mCode + " Message: " + mMessage;
    }
}
