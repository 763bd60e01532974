/*
 * Builds HomeAdapter objects for Dagger by passing a GridlayoutAI.Factory, taken from the stored
 * provider, into the HomeAdapter constructor. Unlike the argument-free factories, create returns a
 * new factory each time, because each one must hold its own provider.
 */
package com.welleno.novels.ui.home.fragments;

import com.welleno.novels.di.assistedFactory.GridlayoutAI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  private final Provider<GridlayoutAI.Factory> layoutManagerAIProvider;

  public HomeAdapter_Factory(
      Provider<GridlayoutAI.Factory> layoutManagerAIProvider) {
    this.layoutManagerAIProvider = layoutManagerAIProvider;
  }

  @Override
  public HomeAdapter get() {
    // The provider is asked on every call, so each adapter may get its own GridlayoutAI.Factory.
    return newInstance(layoutManagerAIProvider.get());
  }

  public static HomeAdapter_Factory create(
      Provider<GridlayoutAI.Factory> layoutManagerAIProvider) {
    return new HomeAdapter_Factory(layoutManagerAIProvider);
  }

  public static HomeAdapter newInstance(
      GridlayoutAI.Factory layoutManagerAI) {
    return new HomeAdapter(layoutManagerAI);
  }
}
