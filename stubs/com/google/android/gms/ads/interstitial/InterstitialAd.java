/*
 * Stand-in for the AdMob SDK's InterstitialAd (play-services-ads is not served, and ad services
 * are not rebuilt). A load answers "no fill" on the main thread unless a test has called
 * fillNextLoad(); a shown ad reports shown, then dismissed on a later turn of the main thread, as
 * when the user closes it, unless a test has called failNextShow().
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean sFillNextLoad;
    private static boolean sFailNextShow;

    private FullScreenContentCallback mCallback;

    /** Only a test calls this: the next load fills. */
    public static void fillNextLoad() {
        sFillNextLoad = true;
    }

    /** Only a test calls this: the next show fails, as when the app has gone to the background. */
    public static void failNextShow() {
        sFailNextShow = true;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        boolean fills = sFillNextLoad;
        sFillNextLoad = false;
        MAIN.post(() -> {
            if (fills) {
                callback.onAdLoaded(new InterstitialAd() { });
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mCallback = callback;
    }

    public void show(Activity activity) {
        if (sFailNextShow) {
            sFailNextShow = false;
            MAIN.post(() -> mCallback.onAdFailedToShowFullScreenContent(
                    new AdError(3, "The ad can't be shown when the app is in the background.")));
            return;
        }
        mCallback.onAdShowedFullScreenContent();
        MAIN.post(mCallback::onAdDismissedFullScreenContent);
    }
}
