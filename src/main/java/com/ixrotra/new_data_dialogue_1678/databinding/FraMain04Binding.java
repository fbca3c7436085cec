/*
 * Abstract binding for the fourth main tab with ten non-null final view fields assigned once in
 * the constructor, and one bindable click listener that subclasses must store and push to the
 * clickable views through setOnClickListener.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fra_main_04: the search bar, four shortcuts, the banner container and four grids.
 */
public abstract class FraMain04Binding extends ViewDataBinding {

  /**
   * Clickable search bar; in the Impl it receives the shared click listener.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  /**
   * tvGtjq, tvQts, tvWnhh and tvXxj all get the same listener in the Impl, so one handler receives
   * clicks from all four and can tell them apart by the View it is passed.
   */
  @NonNull
  public final TextView tvGtjq;

  @NonNull
  public final TextView tvQts;

  @NonNull
  public final TextView tvWnhh;

  @NonNull
  public final TextView tvXxj;

  /**
   * Null until set; shared by five views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch,
      FrameLayout container,
      RecyclerView recycler1,
      RecyclerView recycler2,
      RecyclerView recycler3,
      RecyclerView recycler4,
      TextView tvGtjq,
      TextView tvQts,
      TextView tvWnhh,
      TextView tvXxj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.container = container;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.tvGtjq = tvGtjq;
    this.tvQts = tvQts;
    this.tvWnhh = tvWnhh;
    this.tvXxj = tvXxj;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
