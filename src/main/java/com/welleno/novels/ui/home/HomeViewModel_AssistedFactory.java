/*
 * Creates HomeViewModel objects for Hilt's ViewModel factory. The SavedStateHandle passed in is
 * ignored, since HomeViewModel is built with its no-argument constructor.
 */
package com.welleno.novels.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  @Inject
  HomeViewModel_AssistedFactory() {
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel();
  }
}
