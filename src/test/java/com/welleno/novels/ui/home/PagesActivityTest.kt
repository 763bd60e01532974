/*
 * Checks the episode grid and the last-read shortcut on the pages screen; each opens the read
 * screen with a zero-based position. Also checks that back with a loaded ad finishes only after
 * the ad closes. settleAds runs before each test, so taps act at once unless a test loads an ad.
 */
package com.welleno.novels.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welleno.novels.idle
import com.welleno.novels.prefs
import com.welleno.novels.settleAds
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.utils.UnityAdsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesActivityTest {

    @Before
    fun setUp() = settleAds()

    /**
     * Idles after setup so the grid has bound its rows before a test reads them.
     */
    private fun open() = Robolectric.buildActivity(PagesActivity::class.java).setup().get().also { idle() }

    /**
     * Pulls the next started intent, requires it to be the read screen and returns its position
     * extra, or -1 when the extra is absent.
     */
    private fun openedPosition(pages: PagesActivity): Int {
        val intent = shadowOf(pages).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, intent.component!!.className)
        return intent.getIntExtra("position", -1)
    }

    @Test
    fun gridShowsTheEpisodesAndATapOpensThatOne() {
        val pages = open()
        val grid = pages.findViewById<RecyclerView>(R.id.rvPages)
        val labels = (0 until grid.childCount).map {
            ((grid.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        assertEquals(listOf("Episode 1", "Episode 2", "Episode 3", "Last Episode"), labels)

        grid.getChildAt(2).performClick()

        assertEquals(2, openedPosition(pages))
    }

    @Test
    fun lastReadOpensTheSavedEpisodeOrElseTheFirst() {
        val pages = open()
        // With no lastReading saved, the first episode opens at position 0; a saved "3" opens
        // position 3.
        pages.findViewById<View>(R.id.tvLastRead).performClick()
        assertEquals(0, openedPosition(pages))

        prefs().edit().putString("lastReading", "3").apply()
        pages.findViewById<View>(R.id.tvLastRead).performClick()
        assertEquals(3, openedPosition(pages))
    }

    @Test
    fun backWithAnAdExitsOnceItClosesEvenAfterATapThatOpenedAnEpisodeAtOnce() {
        val screen = Robolectric.buildActivity(PagesActivity::class.java).setup()
        val pages = screen.get()
        idle()
        pages.findViewById<RecyclerView>(R.id.rvPages).getChildAt(1).performClick()
        assertEquals(1, openedPosition(pages))
        // Simulates returning from the episode; only after that is an AdMob ad loaded.
        screen.pause().resume()
        InterstitialAd.fillNextLoad()
        UnityAdsHelper.unityAdInstance.loadAdmob()
        idle()

        pages.onBackPressed()
        // The ad holds back the exit; after idle closes the ad, the screen finishes and starts
        // nothing, so the earlier tap is not run again.
        assertFalse(pages.isFinishing)
        idle()

        assertTrue(pages.isFinishing)
        assertNull(shadowOf(pages).nextStartedActivity)
    }
}
