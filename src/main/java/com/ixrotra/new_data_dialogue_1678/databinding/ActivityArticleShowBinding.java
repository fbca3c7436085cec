/*
 * Abstract view holder for the article-show screen. It keeps the toolbar binding, the article
 * RecyclerView and a FrameLayout container as final fields and declares one bindable click
 * listener that the subclass applies.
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
 * Binding for activity_article_show: the toolbar include, the article list and the ad container.
 */
public abstract class ActivityArticleShowBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView rvArticleShow;

  /**
   * Changed only via setOnClickListener; the subclass attaches it to the toolbar back button when
   * bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ViewToolbarBinding include,
      RecyclerView rvArticleShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.rvArticleShow = rvArticleShow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
