/*
 * Declares the binding for the rec_item_wallpaper layout. It holds typed references to the rounded
 * picture view and the loading image view, and offers static inflate and bind entry points. Each
 * entry point ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mmpdbz.jd.R;

public abstract class RecItemWallpaperBinding extends ViewDataBinding {
  /**
   * The view with id ic_img, final and assigned once from the constructor argument.
   */
  @NonNull
  public final RoundedImageView icImg;

  /**
   * The view with id loading, final and assigned once from the constructor argument.
   */
  @NonNull
  public final ImageView loading;

  protected RecItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icImg, ImageView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.loading = loading;
  }

  @NonNull
  public static RecItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<RecItemWallpaperBinding>inflateInternal(inflater, R.layout.rec_item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemWallpaperBinding>inflateInternal(inflater, R.layout.rec_item_wallpaper, null, false, component);
  }

  public static RecItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rec_item_wallpaper, because the cast assumes the
    // binding made for that layout id.
    return (RecItemWallpaperBinding)bind(component, view, R.layout.rec_item_wallpaper);
  }
}
