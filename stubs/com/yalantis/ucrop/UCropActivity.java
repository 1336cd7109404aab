// Stand-in for uCrop's crop screen (com.yalantis.ucrop), which no registry here serves: a small
// stand-in with no UI that crops the largest centred rectangle of the asked ratio at once.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the source image (EXTRA_INPUT_URI) to the largest centred rectangle of ratio
 * EXTRA_ASPECT_RATIO_X : EXTRA_ASPECT_RATIO_Y, writes it as JPEG to the file of EXTRA_OUTPUT_URI
 * and finishes with RESULT_OK and that Uri; on any failure it finishes with RESULT_CANCELED.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratio = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 1f) / intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1f);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Too wide: keep the full height; else keep the full width.
            int cropWidth = width > height * ratio ? Math.round(height * ratio) : width;
            int cropHeight = width > height * ratio ? height : Math.round(width / ratio);
            Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            try (OutputStream out = new FileOutputStream(output.getPath())) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
