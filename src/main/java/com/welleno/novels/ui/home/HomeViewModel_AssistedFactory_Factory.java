/*
 * Supplies HomeViewModel_AssistedFactory objects to Dagger. create always returns one shared
 * factory, held in a holder class that is initialised lazily. get and newInstance build a new
 * assisted factory on every call.
 */
package com.welleno.novels.ui.home;

import dagger.internal.Factory;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static HomeViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeViewModel_AssistedFactory newInstance() {
    return new HomeViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final HomeViewModel_AssistedFactory_Factory INSTANCE = new HomeViewModel_AssistedFactory_Factory();
  }
}
