/*
 * Declares the typed binding for the activity_wallpaper_show layout. It exposes public handles to
 * the included toolbar binding, two text views and a full-screen image view, plus one bindable
 * click-listener variable. The handles are set once in the constructor from views the subclass has
 * already located, so they stay fixed for the binding's lifetime. Static factories inflate the
 * layout or bind an existing view through inflateInternal or bind, using the same layout id and
 * DataBindingUtil's default component when none is given. Setting the listener is left abstract to
 * the subclass.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.ixrotra.new_data_dialogue_1678.widget.view.FullScreenImageView;
import com.zgdody.chat.R;

public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included toolbar layout, not a View; use include.getRoot() for its
   * root view.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final FullScreenImageView wallImg;

  /**
   * Backing value for the onClickListener variable; the subclass setter writes it and
   * getOnClickListener reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TextView tvDownload, TextView tvSet, FullScreenImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvDownload = tvDownload;
    this.tvSet = tvSet;
    this.wallImg = wallImg;
  }

  /**
   * An implementation must store the listener in mOnClickListener, because getOnClickListener
   * returns that field directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  public static ActivityWallpaperShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(DataBindingComponent, View, int)}
   */
  @Deprecated
  public static ActivityWallpaperShowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is resolved by the activity_wallpaper_show layout id, so the cast assumes the
    // view came from that layout.
    return (ActivityWallpaperShowBinding)bind(bindingComponent, view, R.layout.activity_wallpaper_show);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWallpaperShowBinding)inflateInternal(inflater, R.layout.activity_wallpaper_show, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the returned root is detached and has no parent-derived layout
    // params.
    return (ActivityWallpaperShowBinding)inflateInternal(inflater, R.layout.activity_wallpaper_show, null, false, bindingComponent);
  }
}
