/*
 * Loads the page named by the "url" extra into a WebView, under a toolbar titled by the "link"
 * extra. JavaScript is on, and the plain WebViewClient keeps followed links inside the view rather
 * than handing them to a browser. UploadPrescriptionActivity opens it to show non-image
 * prescription files through the Google Docs viewer.
 */
package com.jalviNix.userActivities;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.R;
import com.jalviNix.BaseActivity;
import com.jalviNix.databinding.WebViewLayoutBinding;

public class WebViewActivity extends BaseActivity {

    private WebViewLayoutBinding binding;
    /**
     * Static, so one value is shared by every instance of the activity; each onCreate overwrites
     * it with its own intent's URL.
     */
    private static String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setupToolbar(binding.toolbar.toolbar,getIntent().getStringExtra("link"));
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient());

        url = getIntent().getStringExtra("url");
        binding.webView.loadUrl(url);
    }

    @Override
    public void onInternetDisconnected() {

    }
}
