package web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dialog.KeyHandler;
import app.ui.base.ViewClickListener;

import bindings.PageBinding;

import com.norberen.downloader.R;

/**
 * A screen showing one web page: arguments "url" (the page) and "javascript" (whether scripts run). A spinner
 * shows while the page loads; a failed load shows the error layout, whose retry button loads the page again
 * (ViewClickListener kind 5). Links stay in the page's WebView, and the remote's D-pad and page keys scroll it
 * (KeyHandler kind 2).
 */
public class WebPageFragment extends base.BaseFragment {
    public PageBinding binding;
    public String url;
    public boolean hasError;

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        PageBinding pageBinding = PageBinding.inflate(inflater, container);
        binding = pageBinding;
        WebView webView = pageBinding.webView;
        Bundle args = getArguments();
        // JavaScript stays off when there are no arguments or no "javascript" flag.
        webView.getSettings().setJavaScriptEnabled(args != null && args.getBoolean("javascript", false));
        // The callbacks can arrive after G has cleared the binding, so each one checks for null
        // first.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed main page shows the error layout. Failed images or scripts inside
                // the page are ignored.
                if (request.isForMainFrame() && binding != null) {
                    // hasError is set here but never cleared in this class.
                    hasError = true;
                    binding.progressBar.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setOnKeyListener(new KeyHandler(2, this));
        pageBinding.root.findViewById(R.id.web_page_retry).setOnClickListener(new ViewClickListener(5, this));
        // The URL is read only after the client and listeners are in place, so the first load
        // already reports to them.
        url = args != null ? args.getString("url") : null;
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
