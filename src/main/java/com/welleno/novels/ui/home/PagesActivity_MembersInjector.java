/*
 * Fills every injectable field of a PagesActivity: the three inherited from BaseActivity, plus its
 * own adapter and layoutManagerAI. It keeps one provider per field and draws one value from each
 * on every injectMembers call. The inherited fields are set through the static setters of
 * BaseActivity_MembersInjector rather than through an instance of that injector.
 */
package com.welleno.novels.ui.home;

import android.content.SharedPreferences;

import com.welleno.novels.di.assistedFactory.GridlayoutAI;
import com.welleno.novels.ui.base.BaseActivity_MembersInjector;
import com.welleno.novels.utils.CustomPopups;
import com.welleno.novels.utils.ProgressHUD;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagesActivity_MembersInjector implements MembersInjector<PagesActivity> {
  private final Provider<ProgressHUD> progressHUDProvider;

  private final Provider<CustomPopups> customPopupsProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<PagesAdapter> adapterProvider;

  private final Provider<GridlayoutAI.Factory> layoutManagerAIProvider;

  /**
   * Arguments come in the same order as in create. The five providers have distinct types, so
   * swapping two of them fails to compile.
   */
  public PagesActivity_MembersInjector(Provider<ProgressHUD> progressHUDProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<PagesAdapter> adapterProvider, Provider<GridlayoutAI.Factory> layoutManagerAIProvider) {
    this.progressHUDProvider = progressHUDProvider;
    this.customPopupsProvider = customPopupsProvider;
    this.spProvider = spProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerAIProvider = layoutManagerAIProvider;
  }

  public static MembersInjector<PagesActivity> create(Provider<ProgressHUD> progressHUDProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<PagesAdapter> adapterProvider, Provider<GridlayoutAI.Factory> layoutManagerAIProvider) {
    return new PagesActivity_MembersInjector(progressHUDProvider, customPopupsProvider, spProvider, adapterProvider, layoutManagerAIProvider);
  }

  /**
   * The base-class fields are set before the subclass's own fields. No step reads a field set by
   * another step, so the order does not change the values.
   */
  @Override
  public void injectMembers(PagesActivity instance) {
    BaseActivity_MembersInjector.injectProgressHUD(instance, progressHUDProvider.get());
    BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
    BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManagerAI(instance, layoutManagerAIProvider.get());
  }

  public static void injectAdapter(PagesActivity instance, PagesAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the factory object itself, not a layout manager made from it.
   */
  public static void injectLayoutManagerAI(PagesActivity instance, GridlayoutAI.Factory layoutManagerAI) {
    instance.layoutManagerAI = layoutManagerAI;
  }
}
