/*
 * A typed handle over the layout_color_puopup layout that exposes a heading, an OK text and eight
 * named color views as final fields. One bindable string, color, selects which color is marked.
 * The abstract setColor is supplied by the subclass, which shows or hides views based on it, and
 * getColor returns the stored string. inflate builds the tree from R.layout.layout_color_puopup
 * and bind wraps one that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.R;

public abstract class LayoutColorPuopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View vBlack;

  @NonNull
  public final View vBlue;

  @NonNull
  public final View vGreen;

  @NonNull
  public final View vOrange;

  @NonNull
  public final View vPink;

  @NonNull
  public final View vPrimary;

  @NonNull
  public final View vRed;

  @NonNull
  public final View vYellow;

  /**
   * The subclass compares this against lowercase names such as blue or primary. Any other value,
   * including null, leaves every indicator hidden.
   */
  @Bindable
  protected String mColor;

  /**
   * The ten views arrive in alphabetical field order. The subclass takes each one from its own
   * array slot, so this order does not follow the slot numbers.
   */
  protected LayoutColorPuopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeading, TextView tvOk, View vBlack, View vBlue, View vGreen, View vOrange,
      View vPink, View vPrimary, View vRed, View vYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
    this.tvOk = tvOk;
    this.vBlack = vBlack;
    this.vBlue = vBlue;
    this.vGreen = vGreen;
    this.vOrange = vOrange;
    this.vPink = vPink;
    this.vPrimary = vPrimary;
    this.vRed = vRed;
    this.vYellow = vYellow;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static LayoutColorPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<LayoutColorPuopupBinding>inflateInternal(inflater, R.layout.layout_color_puopup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColorPuopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no parent layout parameters.
    return ViewDataBinding.<LayoutColorPuopupBinding>inflateInternal(inflater, R.layout.layout_color_puopup, null, false, component);
  }

  public static LayoutColorPuopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColorPuopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found on this view for the color layout id.
    return (LayoutColorPuopupBinding)bind(component, view, R.layout.layout_color_puopup);
  }
}
