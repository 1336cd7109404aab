/*
 * Callback the presenter fires when the tabs should read stored data.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
