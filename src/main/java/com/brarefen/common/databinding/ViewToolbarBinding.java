/*
 * Abstract binding that exposes the two toolbar views as public final fields, filled once by the
 * subclass constructor.
 */
package com.brarefen.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_toolbar: the back arrow and the title.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView tvTitle) {
    // The third argument is the count of observed local fields; ViewToolbarBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }
}
