package com.welleno.novels.urdu.offline.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_pages. It holds no view: the activity finds its views by id.
 */
public abstract class ActivityPagesBinding extends ViewDataBinding {
  protected ActivityPagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
