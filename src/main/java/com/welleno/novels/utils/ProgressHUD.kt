/*
 * Builds and shows a full-screen loading dialog that cannot be cancelled, styled by
 * R.style.ProgressHUD. showLoadingDialog sets the layout, window size, dim and background before
 * calling show, and returns the same dialog so the caller can dismiss it later.
 */
package com.welleno.novels.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import com.welleno.novels.urdu.offline.R
import javax.inject.Inject

class ProgressHUD @Inject constructor(context: Context) :
    Dialog(context, R.style.ProgressHUD) {

    /**
     * Shows a full-screen, non-cancelable loading dialog
     */
    fun showLoadingDialog(): ProgressHUD {
        setTitle("")
        setContentView(R.layout.progress_hud)
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        setCancelable(false)
        window!!.attributes.gravity = Gravity.CENTER
        // The attributes are read, changed and assigned back so that the new dim amount reaches
        // the window.
        val lp = window!!.attributes
        lp.dimAmount = 0.2f
        window!!.attributes = lp
        window!!.setBackgroundDrawable(ColorDrawable(0x07000000))
        // A failed show is only logged, so the caller still gets the dialog back.
        try {
            show()
        } catch (e: Exception) {
            Log.e("DIALOG_ERROR", e.toString())
        }
        return this
    }
}
