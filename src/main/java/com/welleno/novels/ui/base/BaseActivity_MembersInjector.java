/*
 * Fills the three injectable fields of a BaseActivity (progressHUD, customPopups and sp) from
 * Dagger providers. injectMembers takes one value from each provider per call and passes it to a
 * static setter. The setters are public static, so injectors for subclasses can reuse them without
 * holding an instance of this class.
 */
package com.welleno.novels.ui.base;

import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;

import com.welleno.novels.utils.CustomPopups;
import com.welleno.novels.utils.ProgressHUD;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivity<B>> {
  private final Provider<ProgressHUD> progressHUDProvider;

  private final Provider<CustomPopups> customPopupsProvider;

  private final Provider<SharedPreferences> spProvider;

  public BaseActivity_MembersInjector(Provider<ProgressHUD> progressHUDProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider) {
    this.progressHUDProvider = progressHUDProvider;
    this.customPopupsProvider = customPopupsProvider;
    this.spProvider = spProvider;
  }

  /**
   * The type parameter B is chosen by the caller, because none of the three providers depends on
   * the binding type.
   */
  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      Provider<ProgressHUD> progressHUDProvider, Provider<CustomPopups> customPopupsProvider,
      Provider<SharedPreferences> spProvider) {
    return new BaseActivity_MembersInjector<B>(progressHUDProvider, customPopupsProvider, spProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    // Each provider is asked again on every call. Whether activities share one object or get fresh
    // ones depends on how the provider is scoped, not on this class.
    injectProgressHUD(instance, progressHUDProvider.get());
    injectCustomPopups(instance, customPopupsProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static <B extends ViewDataBinding> void injectProgressHUD(BaseActivity<B> instance,
      ProgressHUD progressHUD) {
    // Assigns the field directly, which needs the field to be accessible from this package.
    instance.progressHUD = progressHUD;
  }

  public static <B extends ViewDataBinding> void injectCustomPopups(BaseActivity<B> instance,
      CustomPopups customPopups) {
    instance.customPopups = customPopups;
  }

  public static <B extends ViewDataBinding> void injectSp(BaseActivity<B> instance,
      SharedPreferences sp) {
    instance.sp = sp;
  }
}
