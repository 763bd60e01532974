package com.welleno.novels.ui.splash

import com.welleno.novels.ui.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; it only fills SplashActivity's view model type argument.
 */
class SplashViewModel : BaseViewModel()
