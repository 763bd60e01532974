/*
 * Runs the home screen, where each of six cards records its action key in clickOn and then shows
 * an interstitial ad if one is loaded, or runs the action at once if not. The shared listener,
 * registered again on every resume, runs the recorded action after the ad completes, so the ad
 * sits between the tap and the navigation. A back press takes the same path with isFinish set,
 * which makes the listener close the activity instead. The rate, more and share actions open store
 * pages, trying the store app scheme first and then the web page.
 */
package com.welleno.novels.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView

import com.welleno.novels.ui.base.BaseActivity
import com.welleno.novels.ui.settings.SettingsActivity
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ActivityHomeBinding
import com.welleno.novels.utils.Constants
import com.welleno.novels.utils.ReadJsonFromFile
import com.welleno.novels.utils.UnityAdsHelper
import com.welleno.novels.utils.navigateActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    override fun layoutId() = R.layout.activity_home
    /**
     * Set only by onBackPressed; once true, the next interstitial completion finishes the activity
     * instead of running clickOn.
     */
    var isFinish = false
    /**
     * Shared helper instance; ad load state and the one registered completion listener are kept
     * there, not in this activity.
     */
    val unityAdsHelper = UnityAdsHelper.unityAdInstance
    /**
     * Written by each card click before any ad is shown and read by the listener afterwards; an
     * empty or unknown key matches no branch, so nothing runs.
     */
    var clickOn: String = ""

    // Runs the action the user picked once the interstitial ad has closed.
    val listener: UnityAdsHelper.AddCompleteListeners = object : UnityAdsHelper.AddCompleteListeners {
        override fun onInterstitialCompleted() {
            if (isFinish) {
                // Clearing the listener before finishing stops the helper from calling back into
                // this activity after it closes.
                unityAdsHelper.setListener(null)
                finish()
            } else {
                // Keys must match the strings the click handlers store; for example, tapping
                // cvRate stores "rate", so this branch calls rate().
                when (clickOn) {

                    "read" -> navigateActivity(PagesActivity::class.java, this@HomeActivity, false)
                    "settings" -> {
                        navigateActivity(SettingsActivity::class.java, this@HomeActivity, false)
                    }
                    "search" -> {
                        customPopups.showEpisodePopup(this@HomeActivity, null)
                    }
                    "rate" -> {
                        rate()
                    }
                    "more" -> more()
                    "share" -> share()
                }
            }
        }

        // Banner callback is ignored; the banner is loaded in initViews whatever shouldShow says.
        override fun onLoadedBanner(shouldShow: Boolean) {

        }

    }

    /**
     * Only the views and click handlers are set up here; the ad listener is registered in
     * onResume, which runs after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
    }

    private fun initViews() {
        try {
            // Any exception from loading the banner or reading the JSON file is swallowed, leaving
            // the title as the layout set it; if getData returns null, the title is set to null.
            unityAdsHelper.loadAddView(findViewById<RelativeLayout>(R.id.adBannerView))
            binding.tvTitle.text =
                ReadJsonFromFile.getData(Constants.JsonFileName.name, this@HomeActivity)?.name
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume because the no-ad branches and the back press clear it;
        // without this, coming back from Settings or Pages would leave later ads with no
        // completion callback.
        unityAdsHelper.setListener(listener)
    }

    private fun setListeners() {
        findViewById<CardView>(R.id.cvSettings).setOnClickListener {
            clickOn = "settings"
            // The first ad type is checked before the second, and at most one ad is shown per tap.
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)

            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)

            } else {
                navigateActivity(SettingsActivity::class.java, this@HomeActivity, false)
                // The listener is dropped after navigating directly; onResume puts it back when
                // this screen returns.
                unityAdsHelper.setListener(null)

            }
        }
        findViewById<CardView>(R.id.cvRead).setOnClickListener {
            clickOn = "read"
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)

            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)

            } else {
                navigateActivity(PagesActivity::class.java, this@HomeActivity, false)
                unityAdsHelper.setListener(null)

            }
        }
        findViewById<CardView>(R.id.cvSearch).setOnClickListener {
            clickOn = "search"
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)

            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)

            } else {
                customPopups.showEpisodePopup(this@HomeActivity, null)
                unityAdsHelper.setListener(null)

            }
        }
        findViewById<CardView>(R.id.cvRate).setOnClickListener {
            clickOn = "rate"
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)

            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)

            } else {
                // Unlike settings, read and search, this no-ad branch leaves the listener
                // registered.
                rate()

            }
        }
        findViewById<CardView>(R.id.cvMore).setOnClickListener {
            clickOn = "more"
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)

            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)

            } else {
                more()
            }
        }
        findViewById<CardView>(R.id.cvShare).setOnClickListener {
            clickOn = "share"
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)

            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)

            } else {
                share()

            }
        }
    }

    /**
     * Opens the store details page for a fixed package id rather than packageName; if no app
     * handles the store scheme, ActivityNotFoundException switches to the web URL.
     */
    private fun share() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "market://details?id=" + "com.example.novels.lovestories.english.novel"
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            // This fallback call is not guarded, so if no browser handles it either, the exception
            // propagates.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + "com.example.novels.lovestories.english.novel"
                    )
                )
            )
        }

    }

    /**
     * Opens the store developer page, with the same fallback from the store scheme to the web
     * page.
     */
    private fun more() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + "ExampleDeveloper")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + "ExampleDeveloper")
                )
            )
        }
    }

    /**
     * Uses packageName, so the page opened is this running app's own listing.
     */
    private fun rate() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }

    }

    /**
     * super.onBackPressed is never called; the activity closes only through finish, here directly
     * or later in the listener after the ad.
     */
    override fun onBackPressed() {
        try {
            isFinish = true

            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)

            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)

            } else {
                unityAdsHelper.setListener(null)
                finish()
            }

        }catch (_:Exception){}
    }

    /**
     * Empty; it is still called from onCreate.
     */
    private fun setObservables() {


    }
}
