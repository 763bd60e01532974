/*
 * A settings screen that reads and writes the theme mode, volume flag and text color through
 * PrefManager, using the preferences object sp. initViews puts the stored values into the switches
 * before setListeners attaches handlers, so loading the values saves nothing. The dark and light
 * switches always hold opposite states. On back press, an interstitial ad is shown if one is
 * loaded. In that case the screen is closed by adListener when the ad completes; otherwise it
 * closes at once.
 */
package com.welleno.novels.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welleno.novels.ui.base.BaseActivity
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ActivitySettingsBinding
import com.welleno.novels.utils.Constants
import com.welleno.novels.utils.CustomPopups
import com.welleno.novels.utils.PrefManager
import com.welleno.novels.utils.UnityAdsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity: BaseActivity<ActivitySettingsBinding>() {

    /**
     * This is the shared singleton from UnityAdsHelper, so listeners set on it are shared by every
     * screen that uses it.
     */
    val unityAdsHelper: UnityAdsHelper = UnityAdsHelper.unityAdInstance

    /**
     *  UnityAds Listener for Ads
     * */
    private val adListener: UnityAdsHelper.AddCompleteListeners = object : UnityAdsHelper.AddCompleteListeners {
        // The screen closes after the interstitial ends. The listener is then cleared on the
        // shared helper, so later ad events no longer reach this finished activity.
        override fun onInterstitialCompleted() {
            try {
                finish()
                unityAdsHelper.setListener(null)
            } catch (e: Exception) {

            }
        }

        override fun onLoadedBanner(shouldShow: Boolean) {
        }
    }

    override fun layoutId(): Int  = R.layout.activity_settings


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
    }

    private fun initViews() {
        try {
            setColor()
            // Any stored value other than dark, including none at all, checks the light switch.
            // The mirror logic then keeps dark unchecked once the listeners run.
            if (PrefManager.loadPreferences(Constants.PreferenceKeys.themeMode,sp) == Constants.ThemeMode.dark) {
                findViewById<Switch>(R.id.swDark).isChecked = true
            } else {
                findViewById<Switch>(R.id.swLight).isChecked = true
            }
            findViewById<Switch>(R.id.swVolume).isChecked = PrefManager.loadBooleanPreferences(sp,Constants.PreferenceKeys.volume)
            // Puts the shared helper's banner into the adBannerView container on this screen.
            UnityAdsHelper.unityAdInstance.loadAddView(findViewById(R.id.adBannerView))
        }catch (e: Exception) {

        }
    }

    private fun setListeners() {
        // The color popup gets onClick, which calls setColor again when the popup is closed with
        // back, so the color swatch shows the new choice.
        findViewById<TextView>(R.id.tvTextColor).setOnClickListener {
            customPopups.showColorPopup(this, onClick)
        }

        findViewById<Switch>(R.id.swDark).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                PrefManager.savePreferences(Constants.PreferenceKeys.themeMode,Constants.ThemeMode.dark,sp)
            } else {
                PrefManager.savePreferences(Constants.PreferenceKeys.themeMode,Constants.ThemeMode.light,sp)
            }
            // Setting the other switch fires its listener, which saves the same mode again and
            // sets this switch back to the value it already has. A switch only notifies when its
            // state really changes, so the chain stops there. For example, turning dark on saves
            // dark and clears light. Light's listener then saves dark again and sets dark to true,
            // which is no change, so nothing more fires.
            findViewById<Switch>(R.id.swLight).isChecked = !isChecked
        }

        findViewById<Switch>(R.id.swLight).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                PrefManager.savePreferences(Constants.PreferenceKeys.themeMode,Constants.ThemeMode.light,sp)
            } else {
                PrefManager.savePreferences(Constants.PreferenceKeys.themeMode,Constants.ThemeMode.dark,sp)
            }
            // This mirrors the dark switch handler, so either switch leaves the two in opposite
            // states.
            findViewById<Switch>(R.id.swDark).isChecked = !isChecked
        }

        findViewById<Switch>(R.id.swVolume).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // Both branches store the switch's new checked state as the volume flag.
                PrefManager.saveBooleanPreferences(Constants.PreferenceKeys.volume,true,sp)
            } else {
                PrefManager.saveBooleanPreferences(Constants.PreferenceKeys.volume,false,sp)
            }
        }
    }

    private val onClick = object : CustomPopups.OnClick {
        override fun onBackPress() {
            // Reloads the saved color after the popup closes.
            setColor()
        }
    }

    private fun setColor() {
        val color = PrefManager.loadColor(sp)
        // Maps the saved color key to a tint for the vColor swatch. Any key not matched, including
        // an unset one, falls back to black.
        findViewById<View>(R.id.vColor).backgroundTintList = if (color == Constants.Colors.primary) ContextCompat.getColorStateList(this,R.color.colorPrimary)
        else if (color == Constants.Colors.red) ContextCompat.getColorStateList(this,R.color.colorRed)
        else if (color == Constants.Colors.green) ContextCompat.getColorStateList(this,R.color.colorGreen)
        else if (color == Constants.Colors.blue) ContextCompat.getColorStateList(this,R.color.colorBlue)
        else if (color == Constants.Colors.orange) ContextCompat.getColorStateList(this,R.color.colorOrange)
        else if (color == Constants.Colors.pink) ContextCompat.getColorStateList(this,R.color.colorPink)
        else if (color == Constants.Colors.yellow) ContextCompat.getColorStateList(this,R.color.colorYellow)
        else ContextCompat.getColorStateList(this,R.color.colorBlack)
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered each time the screen resumes, which points the shared helper
        // back at this activity after another screen may have replaced it.
        unityAdsHelper.setListener(adListener)
    }

    override fun onBackPressed() {
        try {
            // The standard interstitial is tried first, then the Unity interstitial. When either
            // is shown, this method does not finish the screen; it closes only if
            // adListener.onInterstitialCompleted is called. With neither loaded, the listener is
            // cleared and the screen closes at once.
            if (unityAdsHelper.isInterstitialLoaded()) {
                unityAdsHelper.showInterstitial(this)
            } else if (unityAdsHelper.isUnityInterstitialLoaded()) {
                unityAdsHelper.showUnityInterstitial(this)
            } else {
                unityAdsHelper.setListener(null)
                finish()
            }
        } catch (e: Exception) {
        }
    }

    private fun setObservables() {
    }
}
