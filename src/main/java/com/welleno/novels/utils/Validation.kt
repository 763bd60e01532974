/*
 * Reports whether the device has an active network that is connected; having no active network
 * counts as offline.
 */
package com.welleno.novels.utils

import android.content.Context
import android.net.ConnectivityManager

object Validation {
    fun checkInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
