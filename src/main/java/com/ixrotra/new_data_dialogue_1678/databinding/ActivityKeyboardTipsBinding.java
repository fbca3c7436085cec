/*
 * Abstract holder for the keyboard-tips screen. It stores the toolbar binding, an icon image, an
 * app name label and two text buttons as final fields and declares one bindable click listener
 * that the subclass applies.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_keyboard_tips: the toolbar include, the app icon and name and the two set buttons.
 */
public abstract class ActivityKeyboardTipsBinding extends ViewDataBinding {

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSet1;

  @NonNull
  public final TextView tvSet2;

  /**
   * One listener serves the back button and both set buttons, so a handler must tell them apart by
   * the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityKeyboardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include,
      ImageView ivAppIcon,
      TextView tvAppName,
      TextView tvSet1,
      TextView tvSet2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvSet1 = tvSet1;
    this.tvSet2 = tvSet2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
