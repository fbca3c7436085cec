/*
 * Declares the typed binding for the activity_user_personal_information_list_share layout, with
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * public overload funnels into one of two base-class calls, keyed on the same layout id:
 * inflateInternal for inflation and bind for existing views. The overloads without a component
 * argument pass DataBindingUtil's default component. The layout exposes no named views or
 * variables, so the class holds no fields, and the concrete subclass does the actual binding work.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zgdody.chat.R;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks, passed unchanged to ViewDataBinding.
   */
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view) {
    // Uses the default component, so the view is expected to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(DataBindingComponent, View, int)}
   */
  @Deprecated
  public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by the layout id passed here, so the cast assumes the view was
    // inflated from this layout.
    return (ActivityUserPersonalInformationListShareBinding)bind(bindingComponent, view, R.layout.activity_user_personal_information_list_share);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, a non-null root still lends its layout params to the inflated
    // root.
    return (ActivityUserPersonalInformationListShareBinding)inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied; use the three-argument overload when a parent is known.
    return (ActivityUserPersonalInformationListShareBinding)inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, null, false, bindingComponent);
  }
}
