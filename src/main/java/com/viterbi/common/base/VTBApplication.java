package com.viterbi.common.base;

import android.app.Application;

/**
 * Application base that keeps the running instance for code without a Context.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
