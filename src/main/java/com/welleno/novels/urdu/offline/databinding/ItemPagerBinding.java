/*
 * A typed handle over the item_pager layout. It exposes the layout's scroll view and text view as
 * final fields and holds two bindable strings, background and text color, that a subclass turns
 * into view updates. Callers get an instance from inflate, which builds R.layout.item_pager, or
 * from bind on a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated versions. The setters are abstract, so
 * the subclass decides how a new value reaches the views, while the getters here only read back
 * the stored field.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.R;

public abstract class ItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView svPager;

  @NonNull
  public final TextView tvPager;

  @Bindable
  protected String mBackground;

  @Bindable
  protected String mTextColor;

  protected ItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView svPager, TextView tvPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svPager = svPager;
    this.tvPager = tvPager;
  }

  public abstract void setBackground(@Nullable String background);

  @Nullable
  public String getBackground() {
    return mBackground;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is left
    // unattached.
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, null, false, component);
  }

  public static ItemPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_pager layout id on this view and casts the result to this
    // type.
    return (ItemPagerBinding)bind(component, view, R.layout.item_pager);
  }
}
