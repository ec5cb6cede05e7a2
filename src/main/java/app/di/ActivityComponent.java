/*
 * Injects dependencies into UI objects using two components passed in at construction: the
 * application-wide ApplicationComponent and an AppComponent. The only injection shown,
 * injectHomeFragment, fills a HomeFragment's downloadService from a factory method on the
 * AppComponent.
 */
package app.di;

import browser.BrowserDialogInjector;
import browser.BrowserFragmentInjector;

import components.GeneratedMarker;

import download.DownloadDialogInjector;
import download.DownloadFragmentInjector;

import extras.ExtrasFragmentInjector;

import files.FilesDialogInjector;
import files.FilesFragmentInjector;

import hiltsupport.FragmentEntryPoint;

import home.HomeDialogInjector;
import home.HomeFragmentInjector;
import home.HomePageInjector;

import settings.SettingsFragmentInjector;

public final class ActivityComponent implements HomeFragmentInjector, HomeDialogInjector, HomePageInjector,
    BrowserFragmentInjector, BrowserDialogInjector, DownloadFragmentInjector, DownloadDialogInjector,
    FilesFragmentInjector, FilesDialogInjector, SettingsFragmentInjector, ExtrasFragmentInjector,
    FragmentEntryPoint, GeneratedMarker {
  public final ApplicationComponent applicationComponent;

  public final AppComponent activityComponent;

  public ActivityComponent(ApplicationComponent applicationComponentParam,
      AppComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityComponent = activityComponentParam;
  }

  @Override
  public void injectHomeFragment(com.norberen.downloader.ui.home.HomeFragment fragment) {
    // Every injection builds a new DownloadService, and a new vr beneath it. Nothing here caches
    // them, so two fragments get separate instances.
    fragment.downloadService = new service.DownloadService(activityComponent.glideRequestManager());
  }
}
