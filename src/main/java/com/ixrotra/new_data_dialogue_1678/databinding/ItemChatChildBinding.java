/*
 * Typed holder for the single text view of one chat line. The Impl subclass supplies the view, and
 * DialogueAdapter sets its text directly because no variable is bound.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_chat_child: one line of a dialogue.
 */
public abstract class ItemChatChildBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  protected ItemChatChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
