/*
 * Builds HomeFragment objects for Dagger in two steps. newInstance calls the no-argument
 * constructor, and then get sets the adapter field through HomeFragment_MembersInjector.
 */
package com.welleno.novels.ui.home.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<HomeAdapter> adapterProvider;

  public HomeFragment_Factory(Provider<HomeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HomeFragment get() {
    HomeFragment instance = newInstance();
    // The adapter is a field, not a constructor argument, so it is set after construction. A
    // fragment made by newInstance alone has no adapter assigned here.
    HomeFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(Provider<HomeAdapter> adapterProvider) {
    return new HomeFragment_Factory(adapterProvider);
  }

  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
