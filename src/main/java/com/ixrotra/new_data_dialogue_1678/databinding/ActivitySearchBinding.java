/*
 * Abstract binding that holds the five search-screen views as non-null final fields set once in
 * the constructor, and a bindable click listener that subclasses store and push to views through
 * setOnClickListener.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_search: the back arrow, the search field and button, the result list and the nothing-found text.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNothing;

  /**
   * Null until setOnClickListener is called; the Impl gives this one listener to the back arrow
   * and the search text.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      RecyclerView recycler,
      TextView tvSearch,
      TextView tvSearchNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvSearch = tvSearch;
    this.tvSearchNothing = tvSearchNothing;
  }

  /**
   * Null is allowed; in the Impl it clears the click handler on both views at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
