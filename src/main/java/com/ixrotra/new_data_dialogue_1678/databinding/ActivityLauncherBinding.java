/*
 * Abstract binding for the launcher layout that exposes a single non-null FrameLayout named
 * container, assigned once in the constructor from the view the subclass picks out.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_launcher: the container of the splash ad.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
