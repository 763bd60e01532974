/*
 * A typed handle over the layout_episode_puopup layout. It holds an edit text for the episode
 * entry, a heading, an OK text and one bindable string, max. The subclass's setMax pushes max into
 * the edit text as its hint, and getMax returns whatever was last stored. inflate creates the tree
 * from R.layout.layout_episode_puopup and bind wraps one that already exists. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.R;

public abstract class LayoutEpisodePuopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEpisode;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected String mMax;

  protected LayoutEpisodePuopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEpisode, TextView tvHeading, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEpisode = etEpisode;
    this.tvHeading = tvHeading;
    this.tvOk = tvOk;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind of the hint.
   */
  public abstract void setMax(@Nullable String max);

  @Nullable
  public String getMax() {
    return mMax;
  }

  @NonNull
  public static LayoutEpisodePuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpisodePuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<LayoutEpisodePuopupBinding>inflateInternal(inflater, R.layout.layout_episode_puopup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEpisodePuopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpisodePuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<LayoutEpisodePuopupBinding>inflateInternal(inflater, R.layout.layout_episode_puopup, null, false, component);
  }

  public static LayoutEpisodePuopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpisodePuopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found on this view for the episode layout id.
    return (LayoutEpisodePuopupBinding)bind(component, view, R.layout.layout_episode_puopup);
  }
}
