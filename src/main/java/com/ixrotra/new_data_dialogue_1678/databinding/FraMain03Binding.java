/*
 * Abstract binding for the third main tab that holds a RadioGroup and a RecyclerView as non-null
 * final fields and declares no bindable variable.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fra_main_03: the class radio group and the widget list.
 */
public abstract class FraMain03Binding extends ViewDataBinding {

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are assigned once here and cannot be replaced later.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }
}
