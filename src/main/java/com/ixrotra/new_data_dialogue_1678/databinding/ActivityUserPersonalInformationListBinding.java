package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_user_personal_information_list: the list; the toolbar include has no id and stays private.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
