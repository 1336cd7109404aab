package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list and the empty-state text of fra_wallpaper, shared by the wallpaper and
 * avatar list fragments. The layout has no variables.
 */
public abstract class FraWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icZwtit;

  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, TextView icZwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.icZwtit = icZwtit;
  }
}
