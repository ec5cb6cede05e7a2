package com.norberen.downloader;

import android.app.Application;

import app.di.ApplicationComponent;

import inject.ComponentManager;

import module.ContextModule;

/**
 * The application: builds the singleton component that the activity and the screens inject from.
 */
public class App extends Application implements ComponentManager {
    public ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built at startup, so the component exists before any activity or screen asks for it.
        generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        // Built on the first call only; every later call returns the same component.
        if (component == null) {
            component = new ApplicationComponent(new ContextModule(this));
        }
        return component;
    }
}
