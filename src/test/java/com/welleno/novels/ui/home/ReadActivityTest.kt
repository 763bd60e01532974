/*
 * Checks the read screen: the starting page and tab titles, and saving lastReading on each page
 * change. It also covers colours by mode, zoom with back, pinch sizing with its limits and saving,
 * and the page sound, which plays on a background thread only with volume on. Settings are written
 * to the shared preferences before a screen is opened, because each test expects the screen to
 * read them at setup.
 */
package com.welleno.novels.ui.home

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.welleno.novels.idle
import com.welleno.novels.idleUntil
import com.welleno.novels.prefs
import com.welleno.novels.settleAds
import com.welleno.novels.urdu.offline.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class ReadActivityTest {

    @Before
    fun setUp() = settleAds()

    private fun open(position: Int = 0): ReadActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadActivity::class.java)
            .putExtra("position", position)
        // Idling after setup lets the pager bind its pages before a test looks at them.
        return Robolectric.buildActivity(ReadActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * The pager's first child is the scroll view that wraps a page's text.
     */
    private fun page(read: ReadActivity) = read.binding.vpRead.getChildAt(0) as ScrollView

    private fun text(read: ReadActivity) = read.findViewById<TextView>(R.id.tvPager)

    private fun backgroundColor(view: View) = (view.background as ColorDrawable).color

    /** Two fingers moving on the text, spread by each of spans in turn. */
    private fun pinch(view: View, vararg spans: Float) {
        for (span in spans) {
            val pointers = Array(2) {
                MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER }
            }
            // Finger 0 stays at x 50 and finger 1 sits span to its right, so span is the distance
            // between them.
            val coords = Array(2) { MotionEvent.PointerCoords().apply { x = 50f + it * span; y = 300f } }
            view.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, pointers, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
            )
        }
        // Runs 200 ms of main-thread time, so whatever the gesture posted to the main thread runs
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun opensAtThePositionWithTitledTabsAndSavesTheLastReading() {
        val read = open(2)
        assertEquals(2, read.binding.vpRead.currentItem)
        val tabs = read.binding.tlPager
        assertEquals(
            listOf("Episode 1", "Episode 2", "Episode 3", "Last Episode"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        // The position is saved as a string.
        assertEquals("2", prefs().getString("lastReading", null))

        read.binding.vpRead.currentItem = 3

        assertEquals("3", prefs().getString("lastReading", null))
    }

    @Test
    fun lightPagesTakeTheSavedColourAndDarkPagesAreDark() {
        prefs().edit().putString("color", "red").apply()
        val light = open()
        // In light mode the page stays white and the text takes the saved colour; with no size
        // saved, the text size is 60.
        assertEquals(0xFFFFFFFF.toInt(), backgroundColor(page(light)))
        assertEquals(0xFFFF0000.toInt(), text(light).currentTextColor)
        assertEquals(60f, text(light).textSize)
        assertEquals(0xFFFFFFFF.toInt(), backgroundColor(light.binding.root))

        // Dark mode ignores the saved colour and uses a fixed dark page with light text.
        prefs().edit().putString("mode", "dark").apply()
        val dark = open()
        assertEquals(0xFF1E1E1E.toInt(), backgroundColor(page(dark)))
        assertEquals(0xFFE1E1E1.toInt(), text(dark).currentTextColor)
        assertEquals(0xFF000000.toInt(), backgroundColor(dark.binding.root))
    }

    @Test
    fun zoomHidesTheTabsAndBackLeavesZoomBeforeFinishing() {
        val read = open()
        read.binding.btnZoomIn.performClick()
        idle()
        assertEquals(View.GONE, read.binding.tlPager.visibility)

        // The first back only leaves zoom and brings the tabs back; the second back finishes.
        read.onBackPressed()
        idle()
        assertEquals(View.VISIBLE, read.binding.tlPager.visibility)
        assertFalse(read.isFinishing)

        read.onBackPressed()
        assertTrue(read.isFinishing)
    }

    @Test
    fun pinchMovesTheSizeByTwoWithinSixtyToOneHundredFifteenAndSavesIt() {
        prefs().edit().putFloat("size", 114f).apply()
        val big = open()
        // From 114, spreading 300 then 400 steps up by two to 116, which is capped at 115; the
        // lone 300 after that counts as a narrowing from 400, giving 113.
        pinch(text(big), 300f, 400f)
        assertEquals(115f, text(big).textSize)
        assertEquals(115f, prefs().getFloat("size", 0f))
        pinch(text(big), 300f)
        assertEquals(113f, text(big).textSize)

        prefs().edit().putFloat("size", 61f).apply()
        val small = open()
        // From 61, narrowing steps down to 59, which is raised to the floor of 60, and 60 is what
        // gets saved.
        pinch(text(small), 400f, 300f)
        assertEquals(60f, text(small).textSize)
        assertEquals(60f, prefs().getFloat("size", 0f))

        // Four scale steps, with the screen free to draw between them.
        val started = System.nanoTime()
        pinch(text(small), 400f, 500f, 600f, 700f)
        // The assert allows 0.4 s of real time for all four steps together.
        assertTrue(System.nanoTime() - started < 400_000_000)
    }

    @Test
    fun aPageChangePlaysTheSoundOnlyWithTheVolumeOn() {
        val app = RuntimeEnvironment.getApplication()
        // The sound resource is given a 100 ms duration so the shadow player can prepare and
        // finish it.
        val sound = DataSource.toDataSource("android.resource://" + app.packageName + "/" + R.raw.sound)
        ShadowMediaPlayer.addMediaInfo(sound, ShadowMediaPlayer.MediaInfo(100, 0))
        // The list is synchronized because the player may be created on the screen's background
        // thread.
        val players = Collections.synchronizedList(ArrayList<MediaPlayer>())
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val read = open()

        read.binding.vpRead.currentItem = 1
        // With volume off no player is made; the sleep gives a background thread time to make one
        // if it would.
        Thread.sleep(300)
        assertTrue(players.isEmpty())

        prefs().edit().putBoolean("volume", true).apply()
        read.binding.vpRead.currentItem = 2
        idleUntil { players.isNotEmpty() && shadowOf(players[0]).dataSource != null }
        assertEquals(sound, shadowOf(players[0]).dataSource)
        idleUntil { players[0].isPlaying }
        assertTrue(players[0].isPlaying)

        // Once the sound is over, its player is released and its thread ends.
        val thread = read.thread!!
        // 100 ms of main-thread time covers the sound's length, after which the player must reach
        // END and the thread must stop within ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        thread.join(10_000)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
        assertFalse(thread.isAlive)
    }
}
