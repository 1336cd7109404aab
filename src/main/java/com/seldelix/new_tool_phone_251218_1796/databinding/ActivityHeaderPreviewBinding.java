/*
 * Typed view holder for the activity_header_preview layout. It keeps final references to two
 * ImageViews, two RoundedImageViews, the included title layout's binding and the root
 * ConstraintLayout, plus one bindable click-listener variable. Every static inflate and bind
 * overload ends in ViewDataBinding with this layout's id. The overloads without a component pass
 * the default binding component. The concrete subclass implements setOnClickListener and copies
 * the stored listener into the views when bindings execute.
 */
package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mmpdbz.jd.R;

public abstract class ActivityHeaderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMessage1;

  @NonNull
  public final ImageView icMessage2;

  @NonNull
  public final RoundedImageView icUser1;

  @NonNull
  public final RoundedImageView icUser2;

  /**
   * Binding of the nested layout_title, so the title's own views are reached through this object,
   * not directly from the root.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Null until setOnClickListener stores a listener; subclasses write it, and getOnClickListener
   * reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view references come from the subclass, which finds them in the inflated tree;
   * _localFieldCount is the number of observed fields it tracks.
   */
  protected ActivityHeaderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMessage1, ImageView icMessage2, RoundedImageView icUser1,
      RoundedImageView icUser2, LayoutTitleBinding include6, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMessage1 = icMessage1;
    this.icMessage2 = icMessage2;
    this.icUser1 = icUser1;
    this.icUser2 = icUser2;
    this.include6 = include6;
    this.main = main;
  }

  @NonNull
  public static ActivityHeaderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeaderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from activity_header_preview into root, and it is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHeaderPreviewBinding>inflateInternal(inflater, R.layout.activity_header_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeaderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeaderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHeaderPreviewBinding>inflateInternal(inflater, R.layout.activity_header_preview, null, false, component);
  }

  public static ActivityHeaderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeaderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_header_preview; the cast to this type relies on that.
    return (ActivityHeaderPreviewBinding)bind(component, view, R.layout.activity_header_preview);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
