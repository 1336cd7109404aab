/*
 * Typed view holder for the activity_header_show layout. It keeps final references to three
 * TextViews (icSave, icSc, icYl), the included title binding, the root ConstraintLayout and the
 * RoundedImageView wallImg, plus one bindable click listener. The static inflate and bind
 * overloads all resolve through ViewDataBinding with this layout's id. Those without a component
 * use the default one. The subclass implements setOnClickListener and applies the listener to the
 * views when bindings run.
 */
package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mmpdbz.jd.R;

public abstract class ActivityHeaderShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView icSave;

  @NonNull
  public final TextView icSc;

  @NonNull
  public final TextView icYl;

  /**
   * Binding of the nested layout_title; the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RoundedImageView wallImg;

  /**
   * Stores the listener that the subclass later assigns to the three text views and the title; it
   * is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views found in the inflated tree; _localFieldCount is how many observed
   * fields it tracks.
   */
  protected ActivityHeaderShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icSave, TextView icSc, TextView icYl, LayoutTitleBinding include6,
      ConstraintLayout main, RoundedImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSave = icSave;
    this.icSc = icSc;
    this.icYl = icYl;
    this.include6 = include6;
    this.main = main;
    this.wallImg = wallImg;
  }

  @NonNull
  public static ActivityHeaderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeaderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_header_show and adds the view to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityHeaderShowBinding>inflateInternal(inflater, R.layout.activity_header_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeaderShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeaderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view still has to be placed in a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityHeaderShowBinding>inflateInternal(inflater, R.layout.activity_header_show, null, false, component);
  }

  public static ActivityHeaderShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeaderShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_header_show.
    return (ActivityHeaderShowBinding)bind(component, view, R.layout.activity_header_show);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
