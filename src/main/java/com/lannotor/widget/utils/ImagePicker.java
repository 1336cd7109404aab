package com.lannotor.widget.utils;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

/**
 * Picks an image through the system picker and crops it with uCrop.
 */
public class ImagePicker {

    /**
     * Opens the system picker for one image (count is at most 1 here). The callback runs only when
     * the user picked one. The activity must be a ComponentActivity.
     */
    public static void pick(Activity activity, int count, PickCallback callback) {
        final ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "image_pick_" + System.nanoTime(), new ActivityResultContracts.GetContent(), uri -> {
                    launcher[0].unregister();
                    if (uri != null) {
                        ArrayList<Photo> photos = new ArrayList<>();
                        photos.add(new Photo(uri));
                        callback.onPicked(photos, false);
                    }
                });
        launcher[0].launch("image/*");
    }

    /**
     * Starts the crop screen for source at the ratio x:y; the result comes back to the activity's
     * onActivityResult under requestCode, with the output read by UCrop.getOutput.
     */
    public static void crop(Activity activity, Uri source, int requestCode, float x, float y) {
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        UCrop.of(source, destination).withAspectRatio(x, y).start(activity, requestCode);
    }

    public interface PickCallback {
        void onPicked(ArrayList<Photo> photos, boolean isOriginal);
    }
}
