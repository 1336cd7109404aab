package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for rec_item_header3. Its adapter looks its views up by id, so it holds none.
 */
public abstract class RecItemHeader3Binding extends ViewDataBinding {
  protected RecItemHeader3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
