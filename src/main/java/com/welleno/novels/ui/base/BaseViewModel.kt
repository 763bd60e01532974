/*
 * Parent type that BaseFragment requires of every view model it creates.
 */
package com.welleno.novels.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
