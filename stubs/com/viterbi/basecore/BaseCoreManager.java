// Stand-in for the ad SDK (com.viterbi.basecore): shows no ads; keeps the personalised-ads switch in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final String PREFS = "basecore";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    /** No-op: the real SDK binds its ad views to the activity. */
    public void attach(Activity activity) {
    }

    /** Shows nothing; the container is left as it is. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** No ad for the page; only logged. */
    public void onPageShow(Activity activity, PageType page) {
        Log.d("BaseCoreManager", "onPageShow: " + page);
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
