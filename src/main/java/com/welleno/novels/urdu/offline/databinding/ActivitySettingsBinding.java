package com.welleno.novels.urdu.offline.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_settings. It holds no view: the activity finds its views by id.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
