/*
 * Declares the entry point through which a ReadActivity receives its injected fields.
 */
package com.welleno.novels.ui.home;

public interface ReadActivity_GeneratedInjector {
  void injectReadActivity(ReadActivity readActivity);
}
