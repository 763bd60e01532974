package com.welleno.novels.urdu.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.item_home, a row of the home lists. It shows name, and its nested
 * recyclerView only when isParent is true.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mIsParent;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIsParent(boolean isParent);

  public boolean getIsParent() {
    return mIsParent;
  }
}
