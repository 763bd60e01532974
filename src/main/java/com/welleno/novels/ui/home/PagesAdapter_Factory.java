/*
 * Supplies PagesAdapter objects to Dagger. create always returns one shared factory from a holder
 * class that is initialised lazily, and get builds a new adapter with no arguments on every call.
 */
package com.welleno.novels.ui.home;

import dagger.internal.Factory;

public final class PagesAdapter_Factory implements Factory<PagesAdapter> {
  @Override
  public PagesAdapter get() {
    return newInstance();
  }

  public static PagesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagesAdapter newInstance() {
    return new PagesAdapter();
  }

  private static final class InstanceHolder {
    private static final PagesAdapter_Factory INSTANCE = new PagesAdapter_Factory();
  }
}
