/*
 * Actions MainActivity asks of its presenter: first-launch data load, font downloads and theme
 * unpacking.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {

    void unzipThemes();

    void loadInitialData(Context context);

    void downloadFonts();
}
