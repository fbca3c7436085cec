package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_chat_child2: one line of a dialogue, from the other side.
 */
public abstract class ItemChatChild2Binding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  protected ItemChatChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
