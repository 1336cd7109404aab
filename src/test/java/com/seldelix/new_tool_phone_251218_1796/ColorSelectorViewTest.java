/*
 * Robolectric tests of ColorSelectorView inside a small Host activity that uses native graphics,
 * so drawables and bitmaps are really drawn and decoded. Host holds one selector with
 * is_select_image set, which receives activity results, and one plain selector. setUp registers a
 * callback that appends each reported colour (Integer) or cropped path (String) to reported, and
 * the tests check that list by position. Entries are read as TextViews from the widget's inner
 * RecyclerView after the looper has idled.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.widget.view.color.ColorSelectorView;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import vendor.VendorServer;

/** ColorSelectorView hosted as in the README example. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorSelectorViewTest {
    /**
     * Stroke colour these tests expect on the selected entry; unselected entries are expected to
     * show 0xFFCCCCCC.
     */
    private static final int SELECTED = 0xFF222222;
    private VendorServer server;
    private Host host;
    private final List<Object> reported = new ArrayList<>();

    /** The README's host: an is_select_image selector (and one built in code) that gets onActivityResult. */
    public static class Host extends AppCompatActivity {
        ColorSelectorView selector;
        ColorSelectorView plain;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate, so that AppCompat and the widgets
            // created afterwards see it.
            setTheme(com.mmpdbz.jd.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            // Builds an attribute set carrying is_select_image=true, which gives the widget the
            // attribute as if it came from a layout.
            selector = new ColorSelectorView(this, Robolectric.buildAttributeSet()
                    .addAttribute(com.lannotor.widget.R.attr.is_select_image, "true").build());
            plain = new ColorSelectorView(this);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(selector);
            root.addView(plain);
            setContentView(root);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Without this forwarding, the pick and crop results would never reach the widget, and
            // no path would be reported.
            selector.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
        host = Robolectric.buildActivity(Host.class).setup().get();
        host.selector.setCallback(new ColorSelectorView.ColorSelectorCallback() {
            @Override
            public void onColorSelected(int color) {
                reported.add(color);
            }

            @Override
            public void onImageCropped(String imagePath) {
                reported.add(imagePath);
            }
        });
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    @Test
    public void presetAndPickedColoursAreReported() {
        // In the image selector, entry 3 must report 0xFFFFFFFF and take the selected stroke.
        // Entry 1 opens a dialog; confirming it must report 0xFFFF0000 and put entry 3 back to the
        // unselected stroke.
        entry(host.selector, 3).performClick();
        assertEquals(0xFFFFFFFF, reported.get(0));
        assertEquals(SELECTED, stroke(host.selector, 3));
        entry(host.selector, 1).performClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF0000, reported.get(1));
        assertEquals(0xFFCCCCCC, stroke(host.selector, 3));
    }

    @Test
    public void entryOrderAndStartSelection() {
        // With the image option there are 12 entries: 图片, then 自定义, then colours starting with
        // black. None of the first three starts selected. The plain selector starts with 自定义,
        // already selected, followed by black.
        assertEquals(12, ((RecyclerView) host.selector.findViewById(com.lannotor.widget.R.id.rv)).getAdapter().getItemCount());
        assertEquals("图片", entry(host.selector, 0).getText().toString());
        assertEquals("自定义", entry(host.selector, 1).getText().toString());
        assertEquals(0xFF000000, shadowOf((GradientDrawable) entry(host.selector, 2).getBackground()).getLastSetColor());
        for (int i = 0; i < 3; i++) {
            assertEquals(0xFFCCCCCC, stroke(host.selector, i));
        }
        assertEquals("自定义", entry(host.plain, 0).getText().toString());
        assertEquals(SELECTED, stroke(host.plain, 0));
        assertEquals(0xFF000000, shadowOf((GradientDrawable) entry(host.plain, 1).getBackground()).getLastSetColor());
    }

    @Test
    public void pickedImageIsCroppedToTheWidgetRatio() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File source = new File(host.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // A 320×240 source image written to the cache directory, standing in for the user's
            // pick.
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity shadow = shadowOf(host);
        // Runs once as a small widget and once as a large one. Small must crop to 240×240, a
        // square using the full height. Large must crop to 320×180, which keeps the full width at
        // 16:9 (320 × 9 / 16 = 180).
        for (boolean small : new boolean[]{true, false}) {
            host.selector.setSmallWidget(small);
            entry(host.selector, 0).performClick();
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            // The GET_CONTENT result returns a file Uri to the source. The widget must then start
            // the crop for result with request code 69.
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
            ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
            assertEquals(69, crop.requestCode);
            // The crop activity is only created, and the result it has set by then is passed back
            // to the host as the crop outcome.
            Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
            shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            Bitmap cropped;
            // remove(0) consumes the reported path, so the next pass and the final size check
            // start from an empty list.
            try (FileInputStream in = new FileInputStream((String) reported.remove(0))) {
                cropped = BitmapFactory.decodeStream(in);
            }
            assertEquals(small ? 240 : 320, cropped.getWidth());
            assertEquals(small ? 240 : 180, cropped.getHeight());
        }
        // Two cancelled crop results, one with null data and one with empty data, must report
        // nothing.
        shadow.receiveResult(new Intent(host, UCropActivity.class), Activity.RESULT_CANCELED, null);
        shadow.receiveResult(new Intent(host, UCropActivity.class), Activity.RESULT_CANCELED, new Intent());
        assertEquals(0, reported.size());
    }

    private static TextView entry(ColorSelectorView view, int position) {
        // Idling 100 ms first lets the RecyclerView lay out its view holders; otherwise
        // findViewHolderForAdapterPosition may return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rv = view.findViewById(com.lannotor.widget.R.id.rv);
        return (TextView) rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int stroke(ColorSelectorView view, int position) {
        // Reads the stroke colour that Robolectric's shadow recorded on the entry's
        // GradientDrawable background.
        return shadowOf((GradientDrawable) entry(view, position).getBackground()).getStrokeColor();
    }
}
