package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fra_main_my, the my tab. The click listener goes to ic_sc, ic_save
 * and every ll_ entry.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView llYinsiSetting;

  @NonNull
  public final SwitchCompat stGxh;

  @NonNull
  public final TextView txIcp;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llYinsiSetting, SwitchCompat stGxh, TextView txIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.txIcp = txIcp;
  }

  /**
   * Implementations store the listener and request a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
