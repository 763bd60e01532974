/*
 * Adds HomeViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory values keyed by
 * string. The key is a literal class name, so it does not follow the class if the class is renamed
 * or moved.
 */
package com.welleno.novels.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
    /**
     * Binds the factory under the HomeViewModel class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.welleno.novels.ui.home.HomeViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            HomeViewModel_AssistedFactory factory
    );
}
