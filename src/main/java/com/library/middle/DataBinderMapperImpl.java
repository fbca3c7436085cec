/*
 * Reports no bindings at all, so lookups through this mapper always fall through to other mappers
 * or fail.
 */
package com.library.middle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This module has no data-binding layouts: every lookup misses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Returning null tells the caller that no binding exists for this view, whatever the layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero is never a valid resource id, so it marks the tag as unknown.
    return 0;
  }
}
