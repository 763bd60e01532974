package com.welleno.novels.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit unless the whole text it leaves is a number from min to max. Deleting is
 * always let through.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val text = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (text.toIntOrNull() in min..max) null else ""
    }
}
