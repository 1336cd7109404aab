package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_my_widget. The click listener goes to icAdd and the title
 * bar.
 */
public abstract class ActivityMyWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView zwtit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, TextView icAdd, LayoutTitleBinding include6, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.include6 = include6;
    this.zwtit = zwtit;
  }

  /**
   * Implementations store the listener and request a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
