package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Shows the user agreement or the privacy policy, chosen by the "type" extra (a PRIVACY name),
 * from the URL in the "app_terms" or "app_privacy" extra.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());

        boolean agreement = PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.agreement;
        ((TextView) findViewById(R.id.vtb_title)).setText(agreement ? "用户协议" : "隐私政策");
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        WebView webView = findViewById(R.id.vtb_webview);
        // Links open inside this page instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
