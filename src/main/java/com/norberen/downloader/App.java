package com.norberen.downloader;

import android.app.Application;

/**
 * The application: builds the dependency graph that the screens inject from.
 */
public class App extends Application {
}
