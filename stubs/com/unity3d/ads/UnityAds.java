/*
 * Stand-in for the Unity Ads SDK's UnityAds (unity-ads is not served, and ad services are not
 * rebuilt). Initialization completes and loads answer on the main thread; a load answers "no fill"
 * unless a test has called fillNextLoad(). A loaded ad shows once: it reports its start, then its
 * completion on a later turn of the main thread, as when the user closes it; showing one that is
 * not loaded fails.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    public enum UnityAdsInitializationError { }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> sLoaded = new HashSet<>();
    private static boolean sFillNextLoad;

    /** Only a test calls this: the next load fills. */
    public static void fillNextLoad() {
        sFillNextLoad = true;
    }

    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        MAIN.post(listener::onInitializationComplete);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        boolean fills = sFillNextLoad;
        sFillNextLoad = false;
        MAIN.post(() -> {
            if (fills) {
                sLoaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            }
        });
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
            IUnityAdsShowListener listener) {
        if (!sLoaded.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Not loaded");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        MAIN.post(() -> listener.onUnityAdsShowComplete(placementId,
                UnityAdsShowCompletionState.COMPLETED));
    }
}
