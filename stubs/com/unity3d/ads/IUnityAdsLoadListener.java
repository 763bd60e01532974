/*
 * Stand-in for the Unity Ads SDK's IUnityAdsLoadListener (unity-ads is not served, and ad
 * services are not rebuilt).
 */
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error,
            String message);
}
