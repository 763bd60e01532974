/*
 * Sets the adapter field of an existing HomeFragment from a Dagger provider. HomeFragment_Factory
 * reuses the static injectAdapter, so both paths assign the field the same way.
 */
package com.welleno.novels.ui.home.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeAdapter> adapterProvider;

  public HomeFragment_MembersInjector(Provider<HomeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeAdapter> adapterProvider) {
    return new HomeFragment_MembersInjector(adapterProvider);
  }

  /**
   * Draws a value from the provider on every call.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HomeFragment instance, HomeAdapter adapter) {
    instance.adapter = adapter;
  }
}
