/*
 * Lets data binding build a ViewToolbarBindingImpl for view_toolbar. The layout id is first mapped
 * to an internal index, then the root view's tag is checked against the expected tag before the
 * binding is created. Any other layout id or tag yields null or 0.
 */
package com.brarefen.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBindingImpl;
import com.zgdody.chat.R;

/**
 * Maps this module's one layout, view_toolbar, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWTOOLBAR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout other than view_toolbar skips
    // the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_toolbar_0".equals(tag)) {
        return new ViewToolbarBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/view_toolbar_0".equals(tag) ? R.layout.view_toolbar : 0;
  }
}
