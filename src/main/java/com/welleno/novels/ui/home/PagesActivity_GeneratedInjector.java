/*
 * Declares the entry point through which a PagesActivity receives its injected fields.
 */
package com.welleno.novels.ui.home;

public interface PagesActivity_GeneratedInjector {
  void injectPagesActivity(PagesActivity pagesActivity);
}
