/*
 * Checks the settings screen against the shared preferences. The dark, light and volume switches
 * load saved values and save each change. The colour popup marks the current choice, moves the
 * mark on a tap and saves only on OK. settleAds runs first so the shared ad helper holds nothing
 * from earlier tests.
 */
package com.welleno.novels.ui.settings

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.core.content.ContextCompat
import com.welleno.novels.idle
import com.welleno.novels.prefs
import com.welleno.novels.settleAds
import com.welleno.novels.urdu.offline.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Before
    fun setUp() = settleAds()

    private fun open() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun SettingsActivity.switch(id: Int) = findViewById<Switch>(id)

    /**
     * The swatch beside the colour label shows the saved colour through its background tint.
     */
    private fun SettingsActivity.shownColor() =
        findViewById<View>(R.id.vColor).backgroundTintList!!.defaultColor

    /** The colours whose marker shows, by the id of their swatch. */
    private fun Dialog.markedColors() =
        listOf(R.id.vBlack, R.id.vGreen, R.id.vPrimary, R.id.vBlue, R.id.vPink, R.id.vOrange, R.id.vYellow, R.id.vRed)
            .filter { (findViewById<View>(it).parent as ViewGroup).getChildAt(1).visibility == View.VISIBLE }

    @Test
    fun switchesStartFromTheSavedValuesAndSaveEachChange() {
        prefs().edit().putString("mode", "dark").putBoolean("volume", true).apply()
        val settings = open()
        assertTrue(settings.switch(R.id.swDark).isChecked)
        assertFalse(settings.switch(R.id.swLight).isChecked)
        assertTrue(settings.switch(R.id.swVolume).isChecked)

        // Dark and light act as a pair: switching light on turns dark off and saves "light", and
        // switching it off again turns dark back on and saves "dark".
        settings.switch(R.id.swLight).performClick()
        assertFalse(settings.switch(R.id.swDark).isChecked)
        assertEquals("light", prefs().getString("mode", null))

        settings.switch(R.id.swLight).performClick()
        assertTrue(settings.switch(R.id.swDark).isChecked)
        assertEquals("dark", prefs().getString("mode", null))

        // Volume was saved as on, so one click saves false; the default of true in the read makes
        // a missing value fail.
        settings.switch(R.id.swVolume).performClick()
        assertFalse(prefs().getBoolean("volume", true))
    }

    @Test
    fun withNoModeSavedLightIsOn() {
        val settings = open()
        // With no mode saved, the screen starts in light.
        assertTrue(settings.switch(R.id.swLight).isChecked)
        assertFalse(settings.switch(R.id.swDark).isChecked)
    }

    @Test
    fun colourPopupMarksTheChoiceAndSavesItOnlyOnOk() {
        prefs().edit().putString("color", "green").apply()
        val settings = open()
        assertEquals(ContextCompat.getColor(settings, R.color.colorGreen), settings.shownColor())
        settings.findViewById<View>(R.id.tvTextColor).performClick()
        idle()
        val popup = ShadowDialog.getLatestDialog()
        assertEquals(listOf(R.id.vGreen), popup.markedColors())

        // Tapping a swatch only moves the mark; the saved colour stays green until OK.
        popup.findViewById<View>(R.id.vRed).performClick()
        idle()
        assertEquals(listOf(R.id.vRed), popup.markedColors())
        assertEquals("green", prefs().getString("color", null))

        // OK closes the popup, saves the marked colour and retints the swatch on the screen.
        popup.findViewById<View>(R.id.tvOk).performClick()
        assertFalse(popup.isShowing)
        assertEquals("red", prefs().getString("color", null))
        assertEquals(ContextCompat.getColor(settings, R.color.colorRed), settings.shownColor())
    }

    @Test
    fun colourPopupMarksBlackWhenNoneIsSavedAndClosedWithoutOkSavesNothing() {
        val settings = open()
        settings.findViewById<View>(R.id.tvTextColor).performClick()
        idle()
        val popup = ShadowDialog.getLatestDialog()
        // With no colour saved, black is marked and the swatch shows black.
        assertEquals(listOf(R.id.vBlack), popup.markedColors())

        popup.findViewById<View>(R.id.vRed).performClick()
        // Dismissing without OK leaves no colour saved, even after a swatch was tapped.
        popup.dismiss()

        assertNull(prefs().getString("color", null))
        assertEquals(ContextCompat.getColor(settings, R.color.colorBlack), settings.shownColor())
    }
}
