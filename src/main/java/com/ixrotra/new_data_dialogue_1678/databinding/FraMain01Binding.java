/*
 * Declares the typed binding for the fra_main_01 layout, with one bindable click-listener
 * variable. It exposes public final handles to four constraint layouts, a frame container, image
 * views, four RecyclerViews, a status bar view and text views. A subclass passes the located views
 * to the protected constructor and must implement setOnClickListener. Callers get an instance
 * through the static inflate and bind overloads, all resolved against the fra_main_01 layout id.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.zgdody.chat.R;

public abstract class FraMain01Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivCdjx;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivQltx;

  @NonNull
  public final ImageView ivTwqh;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Backing value for the onClickListener variable; it is protected so the subclass setter can
   * assign it, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field declaration order; swapping two of the same type, such as cl1 and
   * cl2, would still compile but bind the wrong views.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      FrameLayout container5, ImageView imageView, ImageView imageView2, ImageView ivCdjx,
      ImageView ivKeyboard, ImageView ivQltx, ImageView ivTwqh, RecyclerView recycler1,
      RecyclerView recycler2, RecyclerView recycler3, RecyclerView recycler4,
      StatusBarView statusBarView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.container5 = container5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivCdjx = ivCdjx;
    this.ivKeyboard = ivKeyboard;
    this.ivQltx = ivQltx;
    this.ivTwqh = ivTwqh;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Each implementation must store the listener in mOnClickListener for getOnClickListener to
   * return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds a view already inflated from fra_main_01, using the default component.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(DataBindingComponent, View, int)}
   */
  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is resolved by the fra_main_01 layout id, so the cast assumes the view was
    // inflated from that layout.
    return (FraMain01Binding)bind(bindingComponent, view, R.layout.fra_main_01);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FraMain01Binding)inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflating with a null parent and attachToRoot set to false.
    return (FraMain01Binding)inflateInternal(inflater, R.layout.fra_main_01, null, false, bindingComponent);
  }
}
