/*
 * Shows the stored episodes as a swipeable, tabbed pager that opens at the position passed in the
 * intent and stores the selected page in preferences on each change. The zoom button and the back
 * key both try to show an interstitial ad first. isFinish and isCalledZoomIn record which of the
 * two asked, so that adListener can finish that action once the ad completes. When the volume
 * preference is on, each page change plays a short sound on its own HandlerThread, which onPause
 * and onDestroy interrupt and drop.
 */
package com.welleno.novels.ui.home

import android.media.MediaPlayer
import android.os.Bundle
import android.os.HandlerThread
import androidx.viewpager.widget.ViewPager
import com.welleno.novels.ui.base.BaseActivity
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ActivityReadBinding
import com.welleno.novels.utils.Constants.JsonFileName
import com.welleno.novels.utils.Constants.PreferenceKeys
import com.welleno.novels.utils.Constants.ThemeMode
import com.welleno.novels.utils.PrefManager
import com.welleno.novels.utils.ReadJsonFromFile
import com.welleno.novels.utils.UnityAdsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReadActivity : BaseActivity<ActivityReadBinding>() {
    /**
     * Built in initViews before the pager is wired; the same instance is handed to vpRead.
     */
    lateinit var adapter: ReadPagerAdapter
    /**
     * Set by the zoom button just before an ad is shown; adListener consumes it once, turning zoom
     * on and clearing it.
     */
    var isCalledZoomIn = false
    /**
     * True when the back key asked for the ad, false when the zoom button did; picks which branch
     * adListener runs.
     */
    var isFinish = false
    private var page = 0
    /**
     * Holds only the thread from the latest playAudio call, because each call replaces the
     * reference.
     */
    var thread: HandlerThread? = null
    val unityAdsHelper = UnityAdsHelper.unityAdInstance

    /**
     * Back path: an open zoom is closed first, so leaving while zoomed takes a second press;
     * otherwise the listener is detached and the activity finishes. Zoom path: opens zoom once,
     * whatever its earlier state.
     */
    private val adListener = object : UnityAdsHelper.AddCompleteListeners {
        override fun onInterstitialCompleted() {
            try {
                if (isFinish) {
                    if (binding.zoomIn) binding.zoomIn = false
                    else {
                        unityAdsHelper.setListener(null)
                        finish()
                    }
                } else {
                    if (isCalledZoomIn) {
                        isCalledZoomIn = false
                        binding.zoomIn = true
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
    override fun layoutId() = R.layout.activity_read

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            initViews()
            setListeners()
        } catch (e: Exception) {
        }
    }
    private fun initViews() {
        try {
            // A missing or unreadable file gives an empty list, so the pager shows zero pages
            // instead of failing on null.
            val episodes = ReadJsonFromFile.getData(JsonFileName.name, this)?.data ?: arrayListOf()
            adapter = ReadPagerAdapter(episodes, this)
            page = intent.getIntExtra(PreferenceKeys.position, 0)
            binding.vpRead.apply {
                adapter = this@ReadActivity.adapter
                offscreenPageLimit = 0
                pageMargin = 40
                currentItem = page
            }
            // The page listener is added only after currentItem is set, so the opening page is
            // stored here.
            PrefManager.savePreferences(PreferenceKeys.lastReading, page.toString(), sp)
            binding.vpRead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                override fun onPageSelected(position: Int) {
                    // Sound plays only while the volume preference is true.
                    if (PrefManager.loadBooleanPreferences(sp, PreferenceKeys.volume))
                        playAudio()
                    PrefManager.savePreferences(PreferenceKeys.lastReading, position.toString(), sp)
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            binding.tlPager.apply {
                setTabRippleColor(null)
                // Tabs take their labels from the adapter's getPageTitle.
                setupWithViewPager(binding.vpRead)
            }

            // Dark only when the stored theme mode equals the dark constant; any other or missing
            // value gives the light look.
            binding.isDark =
                PrefManager.loadPreferences(
                    PreferenceKeys.themeMode, sp
                ) == ThemeMode.dark
            // Registered so that ad completion calls back into this activity.
            unityAdsHelper.setListener(adListener)
        } catch (e: Exception) {
        }
    }
    override fun onPause() {
        super.onPause()
        // Drops the sound thread reference so the next page change starts a fresh one.
        thread?.interrupt()
        thread = null
    }

    override fun onDestroy() {
        super.onDestroy()
        thread?.interrupt()
        thread = null
    }

    private fun playAudio() {
        // The player is built once this thread's looper is ready; create returns it prepared, so
        // it starts at once. When playback completes it releases itself and the thread quits.
        thread = object : HandlerThread("mp") {
            override fun onLooperPrepared() {
                var mp: MediaPlayer? = null
                try {
                    mp = MediaPlayer.create(this@ReadActivity, R.raw.sound)
                    mp?.start()
                    mp?.setOnCompletionListener {
                        mp?.stop()
                        mp?.release()
                        quitSafely()
                    }
                } catch (e: Exception) {
                    mp?.stop()
                    mp?.release()
                    quitSafely()
                }
            }
        }
        thread?.start()
    }

    private fun setListeners() {
        // The first ad helper that reports a loaded ad wins. When no ad is loaded, zoom simply
        // toggles, whereas after an ad adListener always turns it on.
        binding.btnZoomIn.setOnClickListener {
            try {
                isFinish = false
                isCalledZoomIn = true
                if (unityAdsHelper.isInterstitialLoaded()) unityAdsHelper.showInterstitial(this)
                else if (unityAdsHelper.isUnityInterstitialLoaded()) unityAdsHelper.showUnityInterstitial(
                    this
                )
                else binding.zoomIn = !binding.zoomIn
            } catch (e: Exception) {
            }
        }
    }

    override fun onBackPressed() {
        try {
            isFinish = true
            if (unityAdsHelper.isInterstitialLoaded()) unityAdsHelper.showInterstitial(this)
            else if (unityAdsHelper.isUnityInterstitialLoaded()) unityAdsHelper.showUnityInterstitial(
                this
            )
            else {
                if (binding.zoomIn) binding.zoomIn = false else {
                    // Detached before finishing so later ad callbacks no longer reach this
                    // activity.
                    unityAdsHelper.setListener(null)
                    finish()
                }
            }
        } catch (e: Exception) {
        }
    }
}
