package com.welleno.novels.urdu.offline.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_read, holding the zoom button, the tab strip and the pager. isDark
 * darkens the screen around the pages, and zoomIn hides the tab strip.
 */
public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnZoomIn;

  @NonNull
  public final TabLayout tlPager;

  @NonNull
  public final ViewPager vpRead;

  @Bindable
  protected boolean mIsDark;

  @Bindable
  protected boolean mZoomIn;

  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnZoomIn, TabLayout tlPager, ViewPager vpRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZoomIn = btnZoomIn;
    this.tlPager = tlPager;
    this.vpRead = vpRead;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setZoomIn(boolean zoomIn);

  public boolean getZoomIn() {
    return mZoomIn;
  }
}
