/*
 * Abstract view holder for the article-more screen. The constructor stores the toolbar binding,
 * the RecyclerView and a FrameLayout container as final fields, and one bindable click listener is
 * left for the subclass to apply.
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
 * Binding for activity_article_more: the toolbar include, the list and the ad container.
 */
public abstract class ActivityArticleMoreBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView rvArticleMore;

  /**
   * Set only through setOnClickListener; the subclass wires it to the toolbar back button at bind
   * time.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ViewToolbarBinding include,
      RecyclerView rvArticleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.rvArticleMore = rvArticleMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
