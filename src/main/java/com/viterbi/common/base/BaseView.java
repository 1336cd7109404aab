package com.viterbi.common.base;

/**
 * Callbacks a presenter may send to its screen.
 */
public interface BaseView {

    void hideLoading();

    void networkstateChange(boolean state);
}
