package com.torbevan.adultvideosindianitemsongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of the consent link tapped in DialogActivity, which sends it in the "1" extra.
 */
public class WarningActivity extends AppCompatActivity {

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning);

        webview = (WebView) findViewById(R.id.webview);
        // Links inside the page stay in this WebView instead of opening a browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getIntent().getStringExtra("1"));
    }
}
