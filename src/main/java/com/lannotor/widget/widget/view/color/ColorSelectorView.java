/*
 * A horizontal strip of color choices that reports either a chosen color or the path of a cropped
 * image to a host callback. The constructor reads the is_select_image attribute, then builds the
 * item list and adapter. setCallback wires the adapter's taps to the image picker, the color
 * picker popup or the host. Picking an image runs a permission prompt, a one-photo picker and a
 * crop screen, and the crop result arrives only if the host forwards its onActivityResult here.
 * Both a cropped image and a popup color clear the adapter's selected position.
 */
package com.lannotor.widget.widget.view.color;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lannotor.widget.R;
import com.lannotor.widget.utils.ImagePicker;
import com.lannotor.widget.utils.PermissionRationale;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.defaults.colorpicker.ColorPickerPopup;

public class ColorSelectorView extends FrameLayout {
    /**
     * Context given to the constructor; init uses it for inflation, the layout manager and the
     * presets, while pickImage and showColorPicker use getContext().
     */
    private Context context;
    /**
     * Read from is_select_image before init runs; when true, a leading image item is added and no
     * item starts selected.
     */
    private boolean selectImage;
    private RecyclerView recyclerView;
    private ColorSelectorAdapter adapter;
    /**
     * Chooses the crop aspect ratio, 1:1 when true and 16:9 otherwise. It is read only after a
     * photo is picked, so it must be set before the user taps the image item.
     */
    private boolean smallWidget;
    public void setSmallWidget(boolean smallWidget) {
        this.smallWidget = smallWidget;
    }

    public ColorSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.ColorSelectorView,
                    defStyleAttr, 0);
            // Falls back to false when the attribute is absent; with no attrs at all, as from the
            // one-argument constructor, selectImage also stays false.
            this.selectImage = typedArray.getBoolean(R.styleable.ColorSelectorView_is_select_image, false);
            typedArray.recycle();
        }
        // Runs only after the attribute is read, because init decides from selectImage whether to
        // add the image item.
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.layout_color_selector, this);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,
                false));
        recyclerView.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        int[] presetColors = ColorPresets.getInstance(context).getColors();
        List<ColorItem> colorItems = new ArrayList<>();
        // Item order is the optional image item, then the item built with (false, true), then one
        // item per preset color. With 10 presets that gives 12 items when selectImage is true and
        // 11 otherwise.
        if (selectImage) {
            colorItems.add(new ColorItem(true));
        }
        colorItems.add(new ColorItem(false, true));
        for (int color : presetColors) {
            colorItems.add(new ColorItem(color, false));
        }
        // With the image item first, -1 starts with nothing selected; without it, index 0 (the
        // item added just before the presets) starts selected.
        adapter = new ColorSelectorAdapter(context, colorItems, selectImage ? -1 : 0);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Nothing calls this automatically. The host must pass its result here. Only an OK result of
     * request code 69 with non-null data is handled; any other result is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 69 is the request code used when starting the crop screen
        if (requestCode == 69 && resultCode == Activity.RESULT_OK && data != null) {
            // The cropped image replaces any color choice, so the adapter's highlight is cleared
            // before the host is told.
            adapter.setSelectedPos(-1);
            Uri uri = UCrop.getOutput(data);
            // The crop output URI is turned into a file only to report its absolute path.
            File file = UriUtils.uri2File(uri);
            if (callback != null) {
                callback.onImageCropped(file.getAbsolutePath());
            }
        }
    }
    /**
     * Host receiver stored by setCallback; the crop and popup paths check it for null before
     * calling it.
     */
    private ColorSelectorCallback callback;

    public void setCallback(ColorSelectorCallback callback) {
        this.callback = callback;
        // The adapter is created in the constructor, so this listener is installed on every call,
        // and the adapter's taps reach this view only from this point on.
        if (adapter != null) {
            adapter.setListener(new ColorSelectorAdapter.ColorAdapterListener() {
                @Override
                public void onPickImage() {
                    pickImage();
                }

                @Override
                public void onColorSelected(int color) {
                    callback.onColorSelected(color);
                }

                @Override
                public void onCustomColor() {
                    showColorPicker();
                }
            });
        }
    }

    private void pickImage() {
        // Only an Activity context can host the permission prompt and the picker; with any other
        // context the tap does nothing.
        if (getContext() instanceof  Activity) {
            Activity activity = (Activity) getContext();
            // Skips the whole flow when the activity is going away, so no prompt or picker opens
            // on it.
            if (activity.isDestroyed() || activity.isFinishing()) return;
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true,
                    "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, PermissionRationale.create(activity), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean hasPermission) {
                            if (hasPermission) {
                                // The picker is asked for one photo, which is why only
                                // photos.get(0) is cropped.
                                ImagePicker.pick(activity, 1, new ImagePicker.PickCallback() {
                                    @Override
                                    public void onPicked(ArrayList<Photo> photos, boolean isOriginal) {
                                        if (smallWidget) {
                                            // The crop is started from the activity with request
                                            // code 69, so its result comes back through this
                                            // view's onActivityResult only if the host forwards
                                            // it.
                                            ImagePicker.crop(activity, photos.get(0).uri, 69, 1.0F, 1.0F);
                                        } else {
                                            ImagePicker.crop(activity, photos.get(0).uri, 69, 16.0F, 9.0F);
                                        }
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void showColorPicker() {
        // The popup always opens at red, whatever item is currently selected.
        new ColorPickerPopup.Builder(getContext())
                .initialColor(Color.RED)
                .enableBrightness(true)
                .okTitle("确认")
                .cancelTitle("Cancel")
                .showIndicator(true)
                .showValue(true)
                .build()
                .show(ColorSelectorView.this, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int selectedColor) {
                        // A popup color is not one of the list items, so the list highlight is
                        // cleared before the color is reported.
                        adapter.setSelectedPos(-1);
                        if (callback != null) {
                            callback.onColorSelected(selectedColor);
                        }
                    }
                });
    }

    /**
     * onColorSelected must be implemented, but onImageCropped is a no-op by default, so a host
     * without the image item can leave it out.
     */
    public static abstract class ColorSelectorCallback {
        public abstract void onColorSelected(int color);
        public void onImageCropped(String imagePath) {

        }
    }
}
