package com.welleno.novels

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.welleno.novels.utils.UnityAdsHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs what is due on the main thread: deferred bindings, ad answers, posted work. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Waits, running the main thread, until the background work that [done] looks for is over. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        idle()
        Thread.sleep(10)
    }
}

/** The app's saved settings, as the component provides them to the screens. */
fun prefs(): SharedPreferences {
    val app = RuntimeEnvironment.getApplication()
    return app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
}

/**
 * Leaves the shared ad helper started, with no ad loaded and nobody listening, whatever an
 * earlier test did: a fresh start answers "no fill".
 */
fun settleAds() {
    UnityAdsHelper.unityAdInstance.setListener(null)
    UnityAdsHelper.unityAdInstance.onInitializationComplete()
    idle()
}
