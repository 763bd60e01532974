/*
 * Builds three full-width, untitled popups on a transparent window with a fade animation: a plain
 * alert, a text color picker and an episode jump box. The alert and color popups close only
 * through their OK view and then run the caller's OnClick.onBackPress. The color popup reads and
 * writes the chosen color through PrefManager using the host BaseActivity's preferences. The
 * episode popup sizes its input range from the entries in the bundled JSON file and opens
 * ReadActivity.
 */
package com.welleno.novels.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welleno.novels.services.dataModels.data.Data
import com.welleno.novels.ui.base.BaseActivity
import com.welleno.novels.ui.home.ReadActivity
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.LayoutColorPuopupBinding
import com.welleno.novels.urdu.offline.databinding.LayoutEpisodePuopupBinding
import javax.inject.Inject

/**
 * Injectable with no dependencies; each show method builds a fresh Dialog for the given activity,
 * so popups share no view state.
 */
class CustomPopups @Inject constructor() {
    private var onClick: OnClick? = null
    /**
     * Texts are set after show(); the OK listener calls the onClick argument passed here, so a
     * null argument only closes the popup.
     */
    fun showAlertPopup(title: String, message: String, activity: Activity, onClick: OnClick?) {
        if (onClick != null) {
            this.onClick = onClick
        }
        val alertPopup = Dialog(activity)
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertPopup.setCancelable(false)
        alertPopup.setContentView(R.layout.layout_alert_puopup)

        // The transparent background lets the layout's own background show in place of the default
        // dialog frame.
        alertPopup.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertPopup.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        alertPopup.window!!.setWindowAnimations(R.style.FadeInOutDialogAnimation)
        alertPopup.show()
        alertPopup.findViewById<TextView>(R.id.tvDetail).text = message
        alertPopup.findViewById<TextView>(R.id.tvHeading).text = title
        alertPopup.findViewById<View>(R.id.tvOk).setOnClickListener {
            try {
                alertPopup.dismiss()
                onClick?.onBackPress()
            } catch (e: NullPointerException) {
                Log.e("PopupClickException", e.toString())
            }
        }
    }

    /**
     * The activity must be a BaseActivity, because its sp preferences are cast out on open and
     * again on OK; any other Activity fails that cast with ClassCastException.
     */
    fun showColorPopup(activity: Activity, onClick: OnClick?) {
        if (onClick != null) {
            this.onClick = onClick
        }
        val alertPopup = Dialog(activity)
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertPopup.setCancelable(false)
        val binding: LayoutColorPuopupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.layout_color_puopup,
            null,
            false
        )

        alertPopup.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertPopup.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        alertPopup.window!!.setWindowAnimations(R.style.FadeInOutDialogAnimation)
        alertPopup.setContentView(binding.root)
        alertPopup.show()
        val savedColor = PrefManager.loadColor((activity as BaseActivity<*>).sp)
        // loadColor returns "0" when nothing is saved, so first use starts on black; after red was
        // saved, reopening starts on red.
        binding.color = if (savedColor == "0") Constants.Colors.black else savedColor
        // Each swatch only changes the bound color as a preview; nothing is stored until OK.
        binding.vBlack.setOnClickListener { binding.color = Constants.Colors.black }
        binding.vRed.setOnClickListener { binding.color = Constants.Colors.red }
        binding.vGreen.setOnClickListener { binding.color = Constants.Colors.green }
        binding.vBlue.setOnClickListener { binding.color = Constants.Colors.blue }
        binding.vOrange.setOnClickListener { binding.color = Constants.Colors.orange }
        binding.vPink.setOnClickListener { binding.color = Constants.Colors.pink }
        binding.vYellow.setOnClickListener { binding.color = Constants.Colors.yellow }
        binding.vPrimary.setOnClickListener { binding.color = Constants.Colors.primary }
        alertPopup.findViewById<View>(R.id.tvOk).setOnClickListener {
            try {
                // Stores whichever color is bound at OK time (the last swatch tapped or the
                // starting one) before the callback runs, so the callback can reload it with
                // loadColor.
                PrefManager.saveColor(binding.color!!, (activity as BaseActivity<*>).sp)
                alertPopup.dismiss()
                onClick?.onBackPress()
            } catch (e: NullPointerException) {
                Log.e("PopupClickException", e.toString())
            }
        }
    }

    /**
     * setCancelable(false) is not called here, so back or an outside tap can close this popup
     * without navigating.
     */
    fun showEpisodePopup(activity: Activity, onClick: OnClick?) {
        if (onClick != null) {
            this.onClick = onClick
        }
        val alertPopup = Dialog(activity)
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: LayoutEpisodePuopupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.layout_episode_puopup,
            null,
            false
        )

        alertPopup.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertPopup.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val data: Data? =
            ReadJsonFromFile.getData(Constants.JsonFileName.name, activity)
        // A missing file or list gives size 0, so the hint reads "1 - 0 | Episode No" and the
        // filter gets bounds 1 to 0; with 40 entries it reads "1 - 40 | Episode No".
        val size = data?.data?.size ?: 0

        binding.max = "1 - $size | Episode No"
        alertPopup.window!!.setWindowAnimations(R.style.FadeInOutDialogAnimation)
        alertPopup.setContentView(binding.root)
        alertPopup.show()
        binding.etEpisode.filters = arrayOf<InputFilter>(InputFilterMinMax(1, size))
        alertPopup.findViewById<View>(R.id.tvOk).setOnClickListener {
            try {
                val episode: String? = binding.etEpisode.text?.toString()
                // Episode numbers are entered 1-based; the read screen takes a 0-based position
                if (!episode.isNullOrEmpty() && episode.toInt() != 0)
                    // Entering 5 opens the read screen at position 4; an empty box or 0 skips
                    // navigation, but the popup still closes.
                    navigateActivityWithExtra(
                        ReadActivity::class.java,
                        activity,
                        false,
                        Constants.PreferenceKeys.position,
                        episode.toInt() - 1
                    )
                alertPopup.dismiss()
            } catch (e: NullPointerException) {
                Log.e("PopupClickException", e.toString())
            }
        }
    }

    interface OnClick {
        fun onBackPress()
    }
}
