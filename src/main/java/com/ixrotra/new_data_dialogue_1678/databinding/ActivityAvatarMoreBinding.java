package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_avatar_more: no views and no variables; callers reach it only through getRoot().
 */
public abstract class ActivityAvatarMoreBinding extends ViewDataBinding {

  protected ActivityAvatarMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
