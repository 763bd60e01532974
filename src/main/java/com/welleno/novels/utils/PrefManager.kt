/*
 * Stateless helpers that read and write single values in a SharedPreferences the caller supplies.
 * Every write uses apply(), so reads see the new value in memory at once while the disk write is
 * queued.
 */
package com.welleno.novels.utils

import android.content.SharedPreferences

class PrefManager {
    companion object {
        fun savePreferences(key: String, value: String, sp: SharedPreferences) {
            val editor = sp.edit()
            editor.putString(key, value)
            editor.apply()
        }

        fun saveSize(value: Float, sp: SharedPreferences) {
            val editor = sp.edit()
            editor.putFloat(Constants.PreferenceKeys.size, value)
            editor.apply()
        }

        /**
         * Returns 60.0 when no size has been saved.
         */
        fun getSize(sp: SharedPreferences): Float {
            return sp.getFloat(Constants.PreferenceKeys.size, 60.0f)
        }

        fun saveColor(value: String, sp: SharedPreferences) {
            val editor = sp.edit()
            editor.putString(Constants.PreferenceKeys.color, value)
            editor.apply()
        }

        fun saveBooleanPreferences(key: String, value: Boolean, sp: SharedPreferences) {
            val editor = sp.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        /**
         * A missing key comes back as the string "0", not null, so callers treat "0" as unset, as
         * showColorPopup does.
         */
        fun loadPreferences(Key: String, sp: SharedPreferences): String? {
            return sp.getString(Key, "0")
        }

        fun loadColor(sp: SharedPreferences): String? {
            return sp.getString(Constants.PreferenceKeys.color, "0")
        }

        /**
         * Unlike the save methods, this takes sp before the key.
         */
        fun loadBooleanPreferences(sp: SharedPreferences, Key: String): Boolean {
            return sp.getBoolean(Key, false)
        }

        fun removePrefrence(sp: SharedPreferences, key: String) {
            val editor = sp.edit()
            editor.remove(key)
            editor.apply()
        }
    }
}
