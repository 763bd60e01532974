/*
 * A typed handle over the layout_alert_puopup layout that gives direct references to a heading, a
 * detail text, an OK text and a plain view. It declares no bindable variables, so callers set text
 * and listeners on these fields themselves. inflate creates the view tree from
 * R.layout.layout_alert_puopup, and bind wraps a tree that already exists. Each overload without a
 * component forwards to its deprecated version with DataBindingUtil's default component.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.R;

public abstract class LayoutAlertPuopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOk;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  protected LayoutAlertPuopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvHeading, TextView tvOk, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvHeading = tvHeading;
    this.tvOk = tvOk;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutAlertPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<LayoutAlertPuopupBinding>inflateInternal(inflater, R.layout.layout_alert_puopup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertPuopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutAlertPuopupBinding>inflateInternal(inflater, R.layout.layout_alert_puopup, null, false, component);
  }

  public static LayoutAlertPuopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertPuopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the alert layout id on this view.
    return (LayoutAlertPuopupBinding)bind(component, view, R.layout.layout_alert_puopup);
  }
}
