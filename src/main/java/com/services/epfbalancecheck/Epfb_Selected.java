package com.services.epfbalancecheck;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * Opens the link chosen on Epfb_Type: the extra "Name" as the title, the extra "Urls" in a WebView.
 */
public class Epfb_Selected extends AppCompatActivity {
    TextView tv_head_epfbs;
    WebView wv_epfbs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epfb__selected);

        tv_head_epfbs = findViewById(R.id.tv_head_epfbs);
        wv_epfbs = findViewById(R.id.wv_epfbs);
        tv_head_epfbs.setText(getIntent().getStringExtra("Name"));
        // The portals need JavaScript; the WebViewClient keeps their links inside this screen.
        wv_epfbs.getSettings().setJavaScriptEnabled(true);
        wv_epfbs.setWebViewClient(new WebViewClient());
        wv_epfbs.loadUrl(getIntent().getStringExtra("Urls"));
    }
}
