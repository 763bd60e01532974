/*
 * Starts an activity, optionally with one Int extra, and closes the caller afterwards when finish
 * is set.
 */
package com.welleno.novels.utils

import android.app.Activity
import android.content.Intent

/**
 * Opens cls; with finish set, the calling activity closes.
 */
fun navigateActivity(cls: Class<*>, activity: Activity, finish: Boolean) {
    navigate(Intent(activity, cls), activity, finish)
}

fun navigateActivityWithExtra(cls: Class<*>, activity: Activity, finish: Boolean, key: String, value: Int) {
    navigate(Intent(activity, cls).putExtra(key, value), activity, finish)
}

private fun navigate(intent: Intent, activity: Activity, finish: Boolean) {
    activity.startActivity(intent)
    // Finish comes after startActivity, so the next screen is requested before this one closes.
    if (finish) activity.finish()
}
