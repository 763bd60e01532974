/*
 * Stand-in for the Unity Ads SDK's UnityAdsShowOptions (unity-ads is not served, and ad services
 * are not rebuilt): the app sets no option.
 */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
