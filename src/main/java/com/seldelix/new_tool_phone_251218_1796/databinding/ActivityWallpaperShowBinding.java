package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of activity_wallpaper_show. The click listener goes to the collect and
 * save buttons (ids ic_sc, ic_save) and the title bar.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icScIcon;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView scText;

  @NonNull
  public final RoundedImageView wallImg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icScIcon, LayoutTitleBinding include6, TextView scText, RoundedImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icScIcon = icScIcon;
    this.include6 = include6;
    this.scText = scText;
    this.wallImg = wallImg;
  }

  /**
   * Implementations store the listener and request a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
