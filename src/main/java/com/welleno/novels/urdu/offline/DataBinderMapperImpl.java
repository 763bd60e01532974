/*
 * Turns an inflated layout's root view into its binding object by reading the tag that the layout
 * put on that root. Each call builds a new binding, whose constructor finds the child views and
 * schedules the first bind.
 */
package com.welleno.novels.urdu.offline;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.databinding.ActivityHomeBindingImpl;
import com.welleno.novels.urdu.offline.databinding.ActivityPagesBindingImpl;
import com.welleno.novels.urdu.offline.databinding.ActivityReadBindingImpl;
import com.welleno.novels.urdu.offline.databinding.ActivitySettingsBindingImpl;
import com.welleno.novels.urdu.offline.databinding.ActivitySplashBindingImpl;
import com.welleno.novels.urdu.offline.databinding.ItemEpisodeBindingImpl;
import com.welleno.novels.urdu.offline.databinding.ItemHomeBindingImpl;
import com.welleno.novels.urdu.offline.databinding.ItemPagerBindingImpl;
import com.welleno.novels.urdu.offline.databinding.LayoutAlertPuopupBindingImpl;
import com.welleno.novels.urdu.offline.databinding.LayoutColorPuopupBindingImpl;
import com.welleno.novels.urdu.offline.databinding.LayoutEpisodePuopupBindingImpl;

/**
 * Picks the binding of a layout by the tag of its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The choice rests on the tag alone, and layoutId appears only in the error message.
    final Object tag = view.getTag();
    if (tag == null) {
      // A root with no tag cannot be matched, so this fails before any lookup.
      throw new RuntimeException("view must have a tag");
    }
    // Eleven layouts are known, one case each, and a tag string must match exactly.
    switch (tag.toString()) {
      case "layout/activity_home_0":
        return new ActivityHomeBindingImpl(component, view);
      case "layout/activity_pages_0":
        return new ActivityPagesBindingImpl(component, view);
      case "layout/activity_read_0":
        return new ActivityReadBindingImpl(component, view);
      case "layout/activity_settings_0":
        return new ActivitySettingsBindingImpl(component, view);
      case "layout/activity_splash_0":
        return new ActivitySplashBindingImpl(component, view);
      case "layout/item_episode_0":
        return new ItemEpisodeBindingImpl(component, view);
      case "layout/item_home_0":
        return new ItemHomeBindingImpl(component, view);
      case "layout/item_pager_0":
        return new ItemPagerBindingImpl(component, view);
      case "layout/layout_alert_puopup_0":
        return new LayoutAlertPuopupBindingImpl(component, view);
      case "layout/layout_color_puopup_0":
        return new LayoutColorPuopupBindingImpl(component, view);
      case "layout/layout_episode_puopup_0":
        return new LayoutEpisodePuopupBindingImpl(component, view);
    }
    // Reached when the tag matches no case. The message carries both layoutId and the tag
    // received, to help tell which layout was inflated.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }
}
