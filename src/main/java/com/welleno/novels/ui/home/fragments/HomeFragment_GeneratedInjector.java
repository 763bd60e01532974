/*
 * Declares the entry point through which a HomeFragment receives its injected fields.
 */
package com.welleno.novels.ui.home.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
