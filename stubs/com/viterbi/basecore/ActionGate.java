// Stand-in for the ad SDK (com.viterbi.basecore): shows no ads; the ad before an action is skipped and the action runs at once.
package com.viterbi.basecore;

import android.app.Activity;

public class ActionGate {
    private static final ActionGate INSTANCE = new ActionGate();

    public interface Callback {
        void onAllowed();
    }

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    /** No-op: the real SDK preloads the ad shown before an action. */
    public void init(Activity activity) {
    }

    /** Runs the action at once, with no ad before it. */
    public void checkAndRun(Activity activity, Callback callback) {
        callback.onAllowed();
    }
}
