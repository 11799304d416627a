package com.prilano.ui.mainhome;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/** Shows the page KEY_BUNDLE_URL of the library site in a WebView that keeps links inside the app. */
public class MainhomeActivity extends AppCompatActivity implements Constant {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        String url = API_URL + getIntent().getStringExtra("KEY_BUNDLE_URL");
        // A signed-in page carries the user's uid, the way the API requests do.
        if (getIntent().getBooleanExtra("KEY_BUNDLE_LOGIN", false))
            url += "?uid=" + Utils.getUid();
        webView.loadUrl(url);
    }
}
