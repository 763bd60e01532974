/*
 * Keeps one shared helper that loads an AdMob interstitial and a Unity interstitial and can add a
 * banner to a layout. The first access to unityAdInstance runs init, which asks Unity to
 * initialize when there is internet and starts the AdMob load at once. Load callbacks set
 * isInterstitialLoaded and isUnityInterstitialLoaded, and showInterstitial reads these to prefer
 * AdMob and fall back to Unity. After an ad ends or fails to show, a new load of the same kind
 * starts, so a later call can find an ad ready. Many calls catch exceptions and ignore them, so
 * failures show only in the logs.
 */
package com.welleno.novels.utils

import android.app.Activity
import android.util.Log
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.welleno.novels.application.MyApplication
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

/**
 * Chooses between an AdMob and a Unity interstitial; each ended Unity show and each AdMob
 * dismissal or failed show reports through listener.onInterstitialCompleted.
 */
class UnityAdsHelper : IUnityAdsInitializationListener {

    companion object {
        private var instance: UnityAdsHelper? = null

        /**
         * The instance is created on first access without locking, and that first access starts
         * both ad loads.
         */
        val unityAdInstance: UnityAdsHelper
            get() {
                if (instance == null) {
                    instance = UnityAdsHelper()
                }
                return instance!!
            }
    }

    // AdMob configuration
    private lateinit var adRequest: AdRequest
    /**
     * This is public and set by the AdMob callbacks. It is null before a load succeeds and after a
     * dismissal.
     */
    var mInterstitialAd: InterstitialAd? = null
    private var isInterstitialLoaded = false

    /**
     * This Unity placement is passed to both UnityAds.load and UnityAds.show, so a show uses the
     * placement that was loaded.
     */
    private val adUnitId = "Interstitial_Android"

    private var isUnityInterstitialLoaded = false

    /**
     * Only one listener is kept. A later setListener replaces it, and null stops the reports.
     */
    private var listener: AddCompleteListeners? = null

    fun setListener(listener: AddCompleteListeners?) {
        this.listener = listener
    }

    fun isInterstitialLoaded() = isInterstitialLoaded

    fun isUnityInterstitialLoaded() = isUnityInterstitialLoaded

    /**
     * Unity is only asked to initialize here, and its first load waits for
     * onInitializationComplete. The AdMob load starts right away.
     */
    init {
        initializeUnityAds()
        loadAdmob()
    }

    private fun initializeUnityAds() {
        try{
            // Without internet no Unity request is made, and nothing in this class tries again, so
            // the Unity flag stays false.
            if (Validation.checkInternet(MyApplication.application.applicationContext)) {
                UnityAds.initialize(MyApplication.application.applicationContext, "UNITY_GAME_ID", false, this)
            }
        }catch (e:Exception){}
    }

    override fun onInitializationComplete() {
        displayInterstitialAd()
    }

    /**
     * A failed initialization is reported as a finished interstitial, so the listener carries on
     * as if an ad had ended.
     */
    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
        try{
            listener?.onInterstitialCompleted()
            Log.e("UnityAdsInterstitial", "Unity Ads initialization failed with error: [$error] $message")
        }catch (e:Exception){}
    }

    private fun displayInterstitialAd() {
        try{
            // The flag is cleared before the load so that showInterstitial does not pick Unity
            // until loadListener sets it again.
            isUnityInterstitialLoaded = false
            UnityAds.load(adUnitId,loadListener)
        }catch (e:Exception){}
    }

    private val loadListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String) {
            isUnityInterstitialLoaded = true
        }

        // Only logged: no screen waits on a load, and a report here would run its action again.
        override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
            Log.e("UnityAdsInterstitial", "Unity Ads failed to load ad for $placementId with error: [$error] $message")
        }
    }

    /**
     * This does not check isUnityInterstitialLoaded; showInterstitial makes that check before
     * calling it.
     */
    fun showUnityInterstitial(context: Activity) {
        try{
            UnityAds.show(context, adUnitId, UnityAdsShowOptions(), showListener)
        }catch (e:Exception){}
    }

    private val showListener: IUnityAdsShowListener = object : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
            try{
                listener?.onInterstitialCompleted()
                Log.e("UnityAdsInterstitial", "Unity Ads failed to show ad for $placementId with error: [$error] $message")
                // After a failed show the flag keeps its value, and a new load of the same
                // placement starts.
                UnityAds.load(adUnitId,loadListener)
            }catch (e:Exception){}
        }

        override fun onUnityAdsShowStart(placementId: String) {
            Log.v("UnityAdsInterstitial", "onUnityAdsShowStart: $placementId")
        }

        override fun onUnityAdsShowClick(placementId: String) {
            Log.v("UnityAdsInterstitial", "onUnityAdsShowClick: $placementId")
        }

        // Called for every completion state, skipped or finished alike. The shown ad is used up,
        // so the next one is loaded.
        override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
            listener?.onInterstitialCompleted()
            displayInterstitialAd()
            Log.v("UnityAdsInterstitial", "onUnityAdsShowComplete: $placementId")
        }
    }

    /**
     * Each call builds a new BANNER AdView, loads it and appends it to the given layout, so
     * repeated calls add more banners.
     */
    fun loadAddView(adView: RelativeLayout) {
        try{
            val mAdView = AdView(adView.context)
            val adRequest = AdRequest.Builder().build()
            mAdView.adSize = AdSize.BANNER
            mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            mAdView.loadAd(adRequest)
            adView.addView(mAdView)
        }catch (e:Exception){}
    }

    /**
     * Each call replaces adRequest and starts a new load. The dismissal callback calls this again,
     * so one load follows each shown or failed ad.
     */
    fun loadAdmob() {
        try{
            adRequest = AdRequest.Builder().build()
        InterstitialAd.load(MyApplication.application, "ca-app-pub-0000000000000000/1111111111", adRequest, object :
            InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("ADMOB_ERROR", adError.toString())
                // No retry is made after a failed load. The null ad is enough to make
                // showInterstitial fall back to Unity.
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d("ADMOB_ON_LOAD", "Ad was loaded.")
                isInterstitialLoaded = true
                mInterstitialAd = interstitialAd
                if (mInterstitialAd != null) {
                    // The content callback is attached when the ad loads, so the dismissal and
                    // show-failure handling belongs to this ad.
                    interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            try{
                                Log.d("ADMOB", "Ad dismissed fullscreen content.")
                                listener?.onInterstitialCompleted()
                                // The ad is dropped and the flag cleared before the reload, so
                                // until the new ad arrives showInterstitial falls back to Unity.
                                mInterstitialAd = null
                                isInterstitialLoaded = false
                                loadAdmob()
                            }catch (e:Exception){}
                        }

                        // Handled as a dismissal: the listener is told, the ad dropped and the next
                        // one loaded.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d("ADMOB", "AdOnAdFailedToShowFullScreenContent")
                            onAdDismissedFullScreenContent()
                        }
                        override fun onAdShowedFullScreenContent() {
                            Log.d("ADMOB", "Ad showed fullscreen content.")
                        }

                        override fun onAdImpression() {
                            Log.d("ADMOB", "Ad recorded an impression.")
                        }

                    })
                }
            }
        })
        }catch (e:Exception){}
    }

    fun showInterstitial(context:Activity) {
        try{
            // AdMob is loaded, with or without Unity: AdMob is shown. No AdMob ad but Unity is
            // loaded: Unity is shown. Neither is loaded: nothing is shown and the listener is not
            // called.
            if (mInterstitialAd != null && isInterstitialLoaded) {
                if(mInterstitialAd!=null){
                    mInterstitialAd!!.show(context)
                }
            } else {
                // Show Unity ad if Google ad is not available
                if (isUnityInterstitialLoaded) {
                    showUnityInterstitial(context)
                }
            }
        }catch (e:Exception){}
    }

    /**
     * Both methods have empty defaults, so an implementer overrides only what it needs. This class
     * never calls onLoadedBanner.
     */
    interface AddCompleteListeners {
        fun onInterstitialCompleted() {}

        fun onLoadedBanner(shouldShow: Boolean) {}
    }
}
