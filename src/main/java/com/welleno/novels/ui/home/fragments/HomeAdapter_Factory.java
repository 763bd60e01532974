package com.welleno.novels.ui.home.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  private final Provider<com.welleno.novels.di.assistedFactory.GridlayoutAI.Factory> layoutManagerAIProvider;

  public HomeAdapter_Factory(
      Provider<com.welleno.novels.di.assistedFactory.GridlayoutAI.Factory> layoutManagerAIProvider) {
    this.layoutManagerAIProvider = layoutManagerAIProvider;
  }

  @Override
  public HomeAdapter get() {
    return newInstance(layoutManagerAIProvider.get());
  }

  public static HomeAdapter_Factory create(
      Provider<com.welleno.novels.di.assistedFactory.GridlayoutAI.Factory> layoutManagerAIProvider) {
    return new HomeAdapter_Factory(layoutManagerAIProvider);
  }

  /**
   * Static so a caller already holding a GridlayoutAI.Factory can build an adapter without a
   * provider.
   */
  public static HomeAdapter newInstance(
      com.welleno.novels.di.assistedFactory.GridlayoutAI.Factory layoutManagerAIF) {
    return new HomeAdapter(layoutManagerAIF);
  }
}
