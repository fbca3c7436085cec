/*
 * Abstract binding for the second main tab that holds a RadioGroup and a RecyclerView as non-null
 * final fields set in the constructor, and a bindable click listener left to subclasses.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fra_main_02: the category radio group and the wallpaper list.
 */
public abstract class FraMain02Binding extends ViewDataBinding {

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the Impl's setOnClickListener; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the Impl can mark its dirty flag and request a rebind as well as storing the
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
