/*
 * Abstract binding for the main layout that holds the tab container FrameLayout and five tab
 * TextViews as non-null final fields, plus one bindable click listener that subclasses must store
 * and push to the tabs through setOnClickListener.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the tab container and the five buttons of the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tabFour;

  @NonNull
  public final TextView tabMy;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  /**
   * Shared by all five tabs; null until setOnClickListener runs, and read by the subclass when
   * bindings are applied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView tabFour,
      TextView tabMy,
      TextView tabOne,
      TextView tabThree,
      TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabFour = tabFour;
    this.tabMy = tabMy;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }

  /**
   * The Impl stores the listener, marks its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
