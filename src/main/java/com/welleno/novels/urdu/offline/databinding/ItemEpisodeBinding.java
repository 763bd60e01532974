/*
 * setName is left to the Impl, which stores the value in mName and schedules the text update.
 * getName only reads mName back, and null is allowed both ways.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_episode, one cell of the episode grid showing name.
 */
public abstract class ItemEpisodeBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }
}
