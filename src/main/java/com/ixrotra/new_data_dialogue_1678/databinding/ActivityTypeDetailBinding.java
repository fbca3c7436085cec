/*
 * Abstract binding for the type-detail layout that holds a container FrameLayout, a RecyclerView
 * and a nested ViewToolbarBinding for the included toolbar, plus a bindable click listener that
 * subclasses store via setOnClickListener.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_type_detail: the toolbar include, the dialogue list and the ad container.
 */
public abstract class ActivityTypeDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * A whole child binding rather than a view; the Impl forwards invalidation, pending checks and
   * rebinds to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held for subclasses; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ViewToolbarBinding include,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
