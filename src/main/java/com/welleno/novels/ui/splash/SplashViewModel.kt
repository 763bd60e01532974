package com.welleno.novels.ui.splash

import com.welleno.novels.ui.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; nothing makes one yet.
 */
class SplashViewModel : BaseViewModel()
