/*
 * Typed references for a dialogue card: the title view and the LinearLayout that receives the
 * inflated lines. It also holds the bindable group, which the Impl subclass turns into the title
 * text on each binding pass.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_data_dialogue_1678.entitys.DialogueGroup;

/**
 * Binding for item_dialogue_group: the title of a dialogue and the container of its lines, plus one variable, group.
 */
public abstract class ItemDialogueGroupBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llChildren;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Written only through setGroup in the subclass. getGroup returns it as stored, which may be
   * null.
   */
  @Bindable
  protected DialogueGroup mGroup;

  protected ItemDialogueGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildren,
      TextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildren = llChildren;
    this.tvGroupTitle = tvGroupTitle;
  }

  public abstract void setGroup(@Nullable DialogueGroup group);

  @Nullable
  public DialogueGroup getGroup() {
    return mGroup;
  }
}
