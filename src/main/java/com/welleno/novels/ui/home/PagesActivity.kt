/*
 * Lists the episodes read from a bundled JSON file in a grid and opens ReadActivity at the chosen
 * index, showing an interstitial ad first when one is loaded. Tapping an episode or the last-read
 * label sets pos and shouldGo, then shows whichever interstitial is ready. adListener, registered
 * in onResume, opens the reader once the helper reports that the ad has completed. A back press
 * sets isFinish and also tries an ad first, so the activity finishes from the same listener. When
 * no ad is loaded, each path acts at once and detaches the listener.
 */
package com.welleno.novels.ui.home

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welleno.novels.di.assistedFactory.GridlayoutAI
import com.welleno.novels.ui.base.BaseActivity
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ActivityPagesBinding
import com.welleno.novels.utils.Constants
import com.welleno.novels.utils.PrefManager
import com.welleno.novels.utils.ReadJsonFromFile
import com.welleno.novels.utils.UnityAdsHelper
import com.welleno.novels.utils.navigateActivityWithExtra
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PagesActivity : BaseActivity<ActivityPagesBinding>() {
    @Inject
    lateinit var adapter: PagesAdapter

    @Inject
    lateinit var layoutManagerAI: GridlayoutAI.Factory

    /**
     * Set only by a back press, so that onInterstitialCompleted finishes the activity; a pending
     * shouldGo is checked first and wins.
     */
    var isFinish = false
    /**
     * Episode index passed to ReadActivity under Constants.PreferenceKeys.position; it is set by
     * an episode tap or by the saved last-reading value.
     */
    var pos = 0
    /**
     * Set before an interstitial is shown, so onInterstitialCompleted knows to open ReadActivity
     * at pos. It is cleared there, and when the reader opens with no ad, so one ad opens the reader
     * only once and a later ad does not open it.
     */
    var shouldGo = false
    val unityAdsHelper = UnityAdsHelper.unityAdInstance

    override fun layoutId(): Int = R.layout.activity_pages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
    }

    private fun initViews() {

        try {
            // The grid layout manager comes from an assisted factory and is built here with this
            // activity.
            findViewById<RecyclerView>(R.id.rvPages).layoutManager = layoutManagerAI.create(this)
            findViewById<RecyclerView>(R.id.rvPages).adapter = adapter
            adapter.onClickItem = listener
            // A null result or null data falls back to an empty list, so the grid shows nothing;
            // any exception in this block is swallowed, which can leave the screen with no list
            // and no banner.
            val episodeList = ReadJsonFromFile.getData(Constants.JsonFileName.name, this)?.data ?: arrayListOf()
            adapter.updateList(episodeList)

            val adBanner = findViewById<RelativeLayout>(R.id.adBannerView)
            unityAdsHelper.loadAddView(adBanner)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, because each path that navigates or finishes sets the
        // listener to null; coming back from ReadActivity restores it.
        unityAdsHelper.setListener(adListener)

    }

    private fun setListeners() {
        findViewById<TextView>(R.id.tvLastRead).setOnClickListener {
            try {
                shouldGo = true
                val savedVal = PrefManager.loadPreferences(Constants.PreferenceKeys.lastReading, sp)
                // The preference is stored as a string; when it is absent it becomes "0", which
                // opens the first episode.
                pos = (savedVal ?: "0").toInt()
                // Two interstitial kinds are tried in order; the reader opens directly only when
                // neither is loaded.
                if (unityAdsHelper.isInterstitialLoaded()) {
                    unityAdsHelper.showInterstitial(this)
                } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                    unityAdsHelper.showUnityInterstitial(this)
                } else {
                    shouldGo = false
                    navigateActivityWithExtra(ReadActivity::class.java, this, false, Constants.PreferenceKeys.position, pos)
                    unityAdsHelper.setListener(null)
                }
            } catch (e: Exception) {
            }

        }
    }

    override fun onBackPressed() {
        try {
            isFinish = true
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)
            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)
            } else {
                // With no ad to wait for, the listener is detached before finishing, so a later ad
                // callback cannot reach this activity.
                unityAdsHelper.setListener(null)
                finish()
            }
        } catch (e: Exception) {

        }
    }

    private fun setObservables() {
    }

    private val listener = object : PagesAdapter.OnClickItem {
        override fun onClick(position: Int) {
            pos = position
            shouldGo = true
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this@PagesActivity)
            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this@PagesActivity)
            } else {
                shouldGo = false
                navigateActivityWithExtra(ReadActivity::class.java, this@PagesActivity, false, Constants.PreferenceKeys.position, pos)
                unityAdsHelper.setListener(null)
            }
        }

    }

    private val adListener = object : UnityAdsHelper.AddCompleteListeners {
        // shouldGo is tested before isFinish, so an ad shown for a tap opens the reader even after
        // a back press; with both false, a completed ad does nothing.
        override fun onInterstitialCompleted() {
            if (shouldGo) {
                shouldGo = false
                navigateActivityWithExtra(ReadActivity::class.java, this@PagesActivity, false, Constants.PreferenceKeys.position, pos)
                unityAdsHelper.setListener(null)
            } else if (isFinish) {
                unityAdsHelper.setListener(null)
                finish()
            }
        }

        // Banner load results are ignored here; the banner is added in initViews.
        override fun onLoadedBanner(shouldShow: Boolean) {
        }
    }
}
