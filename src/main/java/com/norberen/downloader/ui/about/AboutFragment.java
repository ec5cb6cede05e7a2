/*
 * Shows the about page through WebPageFragment: after the base onCreate, it sets arguments that
 * enable JavaScript and give the URL built from the current context.
 */
package com.norberen.downloader.ui.about;

import android.os.Bundle;

import app.touch.DownloadUtils;

import web.WebPageFragment;

public final class AboutFragment extends WebPageFragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buildAboutUrl = DownloadUtils.buildAboutUrl(getContext());
        Bundle arguments = new Bundle();
        arguments.putBoolean("javascript", true);
        arguments.putString("url", buildAboutUrl);
        setArguments(arguments);
    }
}
