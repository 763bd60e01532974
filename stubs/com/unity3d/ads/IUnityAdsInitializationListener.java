/*
 * Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener (unity-ads is not served, and
 * ad services are not rebuilt).
 */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
