/*
 * Shows a splash screen whose title comes from the bundled JSON story file, then opens the home
 * screen after four seconds. The delayed navigation runs in lifecycleScope, so it is cancelled if
 * the activity is destroyed before the delay ends.
 */
package com.welleno.novels.ui.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welleno.novels.ui.base.BaseActivity
import com.welleno.novels.ui.home.HomeActivity
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ActivitySplashBinding
import com.welleno.novels.utils.Constants
import com.welleno.novels.utils.ReadJsonFromFile
import com.welleno.novels.utils.UnityAdsHelper
import com.welleno.novels.utils.navigateActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        UnityAdsHelper.unityAdInstance

    }

    private fun initViews() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(4000)
            navigateActivity(HomeActivity::class.java, this@SplashActivity, true)
        }
       // This runs before navigation, since launch only schedules the coroutine. A null result
       // from getData leaves the title text null.
       binding.tvTitle.text = ReadJsonFromFile.getData(Constants.JsonFileName.name, this)?.name
    }

    override fun layoutId() = R.layout.activity_splash

}
