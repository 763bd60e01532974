/*
 * Declares the entry point through which a HomeActivity receives its injected fields.
 */
package com.welleno.novels.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
