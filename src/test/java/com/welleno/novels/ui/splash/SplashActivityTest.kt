/*
 * Tests the splash screen under Robolectric by showing its title, then stepping the main looper's
 * clock so that HomeActivity starts only once four seconds have passed, with the splash finishing
 * at that moment.
 */
package com.welleno.novels.ui.splash

import android.os.Looper
import android.widget.TextView
import com.welleno.novels.ui.home.HomeActivity
import com.welleno.novels.urdu.offline.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun showsTheTitleThenOpensHomeAfterFourSeconds() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("Letters by the River", splash.findViewById<TextView>(R.id.tvTitle).text)

        // 3900 ms is just under the delay, so a launch timed for 4000 ms must not have run yet and
        // the splash must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // The extra 100 ms brings the total to 4000 ms, so together the two steps pin the launch
        // to within 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
