package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions, optionally after a confirm prompt, and reports whether all are held.
 */
public class XXPermissionManager {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * Reports true at once when every permission is already held. Otherwise shows the prompt
     * (title, message, and the rationale below it when showRationale) unless showPrompt is false;
     * confirming starts the system request, whose outcome is reported, and cancelling reports
     * false. The activity must be a ComponentActivity.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showRationale,
                                                               String rationale, PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        String text = showRationale ? message + "\n\n" + rationale : message;
        ConfirmDialog dialog = new ConfirmDialog(activity, title, text, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the system request through the activity's result registry; the one-off launcher is
     * unregistered when its result arrives.
     */
    @SuppressWarnings("unchecked")
    private static void request(Activity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissionManager#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    listener.requestResult(allTrue(result, permissions));
                });
        launcher[0].launch(permissions);
    }

    private static boolean allTrue(Map<String, Boolean> result, String[] permissions) {
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(result.get(permission))) {
                return false;
            }
        }
        return true;
    }
}
