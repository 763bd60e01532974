/*
 * Drives the home screen under Robolectric. It checks what each card starts, and how a loaded
 * AdMob or Unity interstitial holds back a card or a back press until the ad closes. It also
 * covers the episode, alert and loading popups. Each test starts from settleAds, so no ad is
 * loaded unless the test loads one. Started intents are read one at a time from the shadow
 * activity's queue, and idle runs the main looper so that ad answers and posted work complete.
 */
package com.welleno.novels.ui.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.unity3d.ads.UnityAds
import com.welleno.novels.idle
import com.welleno.novels.settleAds
import com.welleno.novels.ui.settings.SettingsActivity
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.utils.CustomPopups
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // Must run before the screen is built, so the shared ad helper holds no ad or listener
        // left by an earlier test, and every card acts at once unless a test loads an ad.
        settleAds()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun click(id: Int) = home.findViewById<View>(id).performClick()

    /**
     * Takes the oldest started intent off the queue, or null if none is left, so each call checks
     * exactly one start.
     */
    private fun nextStarted(): Intent? = shadowOf(home).nextStartedActivity

    @Test
    fun showsTheTitleAndBannerAndEachCardActsAtOnceWithNoAd() {
        assertEquals("Letters by the River", home.binding.tvTitle.text)
        assertTrue(home.findViewById<ViewGroup>(R.id.adBannerView).getChildAt(0) is AdView)

        click(R.id.cvRead)
        assertEquals(PagesActivity::class.java.name, nextStarted()!!.component!!.className)
        click(R.id.cvSettings)
        assertEquals(SettingsActivity::class.java.name, nextStarted()!!.component!!.className)
        // With no ad loaded, each card starts its target straight away; the rate link names this
        // app's own package in the store scheme.
        click(R.id.cvRate)
        assertEquals("market://details?id=com.welleno.novels.urdu.offline", nextStarted()!!.dataString)
        click(R.id.cvMore)
        assertEquals("market://developer?id=ExampleDeveloper", nextStarted()!!.dataString)
        click(R.id.cvShare)
        assertEquals(
            "market://details?id=com.example.novels.lovestories.english.novel",
            nextStarted()!!.dataString
        )
        // Search opens the episode popup rather than a screen.
        click(R.id.cvSearch)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.etEpisode).isShown)

        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aStoreLinkFallsBackToTheWebWhenNoStoreAppTakesIt() {
        // Makes startActivity fail for intents that nothing resolves, so the store-scheme link
        // fails and only the registered web intent can start.
        shadowOf(home.application).checkActivities(true)
        val web = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + home.packageName)
        )
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        }
        shadowOf(home.packageManager).addResolveInfoForIntent(web, browser)

        click(R.id.cvRate)

        assertEquals(web.dataString, nextStarted()!!.dataString)
    }

    @Test
    fun aLoadedAdMobAdRunsTheCardOnceAfterItCloses() {
        // The next AdMob load returns an ad, which loadAdmob then holds; idle lets that answer
        // arrive.
        InterstitialAd.fillNextLoad()
        UnityAdsHelper.unityAdInstance.loadAdmob()
        idle()

        click(R.id.cvRead)
        // The ad is showing, so the card's action waits; idle below closes the ad, and the screen
        // must then start exactly once.
        assertNull(nextStarted())

        idle()
        assertEquals(PagesActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())
    }

    @Test
    fun anAdMobAdThatFailsToShowRunsTheCardAndIsDropped() {
        InterstitialAd.fillNextLoad()
        UnityAdsHelper.unityAdInstance.loadAdmob()
        idle()
        // The loaded ad will fail when shown, which must still run the card and leave no
        // interstitial loaded.
        InterstitialAd.failNextShow()

        click(R.id.cvRead)
        idle()

        assertEquals(PagesActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(UnityAdsHelper.unityAdInstance.isInterstitialLoaded())
    }

    @Test
    fun eachUnityAdRunsItsCardOnceAndTheNextAdLoadsAfterIt() {
        // Initialization loads the first Unity ad; the fill queued before the first click lets the
        // load that follows that ad find a second one.
        UnityAds.fillNextLoad()
        UnityAdsHelper.unityAdInstance.onInitializationComplete()
        idle()

        UnityAds.fillNextLoad()
        click(R.id.cvSettings)
        idle()
        assertEquals(SettingsActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())

        // The second ad; the load after it finds none.
        click(R.id.cvRead)
        assertNull(nextStarted())
        idle()
        assertEquals(PagesActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())
    }

    @Test
    fun aLoadedUnityAdFinishesOnBackOnlyAfterItCloses() {
        UnityAds.fillNextLoad()
        UnityAdsHelper.unityAdInstance.onInitializationComplete()
        idle()

        // Back while a Unity ad is loaded shows the ad rather than finishing; the screen finishes
        // only once idle closes the ad.
        home.onBackPressed()
        assertFalse(home.isFinishing)

        idle()
        assertTrue(home.isFinishing)
    }

    @Test
    fun episodePopupOpensTheTypedEpisodeAndRefusesOneOutOfRange() {
        click(R.id.cvSearch)
        idle()
        val popup = ShadowDialog.getLatestDialog()
        val episode = popup.findViewById<EditText>(R.id.etEpisode)
        assertEquals("1 - 4 | Episode No", episode.hint)

        // 5 is outside the 1 to 4 range in the hint, so the edit is refused and the field stays
        // empty; 3 is accepted.
        episode.setText("5")
        assertEquals("", episode.text.toString())
        episode.setText("3")
        popup.findViewById<View>(R.id.tvOk).performClick()

        assertFalse(popup.isShowing)
        val read = nextStarted()!!
        assertEquals(ReadActivity::class.java.name, read.component!!.className)
        // Episode 3 opens as position 2, the episode number minus one.
        assertEquals(2, read.getIntExtra("position", -1))
    }

    @Test
    fun episodePopupWithNothingTypedOnlyCloses() {
        click(R.id.cvSearch)
        val popup = ShadowDialog.getLatestDialog()

        // With an empty field, OK closes the popup and starts nothing.
        popup.findViewById<View>(R.id.tvOk).performClick()

        assertFalse(popup.isShowing)
        assertNull(nextStarted())
    }

    @Test
    fun alertPopupShowsItsTextsAndOkClosesItAndCallsBack() {
        var calledBack = false
        // OK must both dismiss the popup and call the listener's onBackPress.
        home.customPopups.showAlertPopup("No connection", "Try again later.", home,
            object : CustomPopups.OnClick {
                override fun onBackPress() {
                    calledBack = true
                }
            })
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("No connection", popup.findViewById<TextView>(R.id.tvHeading).text)
        assertEquals("Try again later.", popup.findViewById<TextView>(R.id.tvDetail).text)

        popup.findViewById<View>(R.id.tvOk).performClick()

        assertFalse(popup.isShowing)
        assertTrue(calledBack)
    }

    @Test
    fun loadingDialogFillsTheScreenAndBackDoesNotCloseIt() {
        val hud = home.progressHUD.showLoadingDialog()
        assertTrue(hud.isShowing)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, hud.window!!.attributes.width)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, hud.window!!.attributes.height)

        // Back does not dismiss the loading dialog, so it stays until code closes it.
        hud.onBackPressed()

        assertTrue(hud.isShowing)
    }
}
