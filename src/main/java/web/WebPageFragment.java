package web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dialog.KeyHandler;

import bindings.PageBinding;

/**
 * A screen showing one web page: arguments "url" (the page) and "javascript" (whether scripts run). Links
 * stay in the page's WebView, and the remote's D-pad and page keys scroll it (KeyHandler kind 2).
 */
public class WebPageFragment extends base.BaseFragment {
    public PageBinding binding;

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        PageBinding pageBinding = PageBinding.inflate(inflater, container);
        binding = pageBinding;
        WebView webView = pageBinding.webView;
        Bundle args = getArguments();
        webView.getSettings().setJavaScriptEnabled(args != null && args.getBoolean("javascript", false));
        webView.setWebViewClient(new WebViewClient());
        webView.setOnKeyListener(new KeyHandler(2, this));
        String url = args != null ? args.getString("url") : null;
        if (url != null) {
            webView.loadUrl(url);
        }
        return pageBinding.root;
    }

    @Override
    public void G() {
        super.G();
        binding = null;
    }
}
