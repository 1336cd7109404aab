package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for rec_item_header2. Its adapter looks its views up by id, so it holds none.
 */
public abstract class RecItemHeader2Binding extends ViewDataBinding {
  protected RecItemHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
