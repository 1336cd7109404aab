/*
 * Fills the about screen with the app's icon, label and version name, all read from the
 * PackageManager. The back view finishes the screen.
 */
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Shows the app's icon, name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.vtb_title)).setText("关于我们");
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());

        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.vtb_icon)).setImageDrawable(info.loadIcon(pm));
        ((TextView) findViewById(R.id.vtb_app_name)).setText(info.loadLabel(pm));
        // getPackageInfo declares NameNotFoundException, so it must be caught. If it is thrown,
        // the version view keeps the text from its layout.
        try {
            ((TextView) findViewById(R.id.vtb_version)).setText("版本号：" + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
