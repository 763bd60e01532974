/*
 * Supplies HomeAdapter2 objects to Dagger. create always returns one shared factory from a holder
 * class that is initialised lazily, and get builds a new adapter with no arguments on every call.
 */
package com.welleno.novels.ui.home.fragments;

import dagger.internal.Factory;

public final class HomeAdapter2_Factory implements Factory<HomeAdapter2> {
  @Override
  public HomeAdapter2 get() {
    return newInstance();
  }

  public static HomeAdapter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdapter2 newInstance() {
    return new HomeAdapter2();
  }

  private static final class InstanceHolder {
    private static final HomeAdapter2_Factory INSTANCE = new HomeAdapter2_Factory();
  }
}
