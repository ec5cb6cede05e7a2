/*
 * Builds every object the components request, chosen by two numbers. id 0 selects the
 * application-wide objects and any other id selects the view models; index then picks one case
 * within that group. Cases obtain their own dependencies by calling get on the
 * ApplicationComponent's provider fields, so one request can build a chain. The FetchClient (8)
 * needs the plain WebClient (6), which needs the base WebClient (4), which needs the
 * UserAgentProvider (5). An index without a case throws AssertionError.
 */
package app.di;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.z0_2;

import com.google.android.gms.internal.ads.og_2;
import com.google.android.gms.internal.ads.rd_2;
import com.google.android.gms.internal.ads.vh1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import app.billing3.BillingManager;
import converters.JsonConverterFactory;
import coordination.TaskCoordinator;
import fetchconfig.FetchConfig;
import fetchconfig.NetworkType;
import fetchconfig.PrioritySort;
import fetchconfig.ServerDownloader;
import fetchcore.FetchClient;
import fetchcore.FetchHandler;
import fetchcore.FetchHolder;
import fetchcore.FetchRegistry;
import fetchcore.FetchSettings;
import fetchdb.DatabaseManager;
import fetchdb.DatabaseManagerWrapper;
import fetchdefaults.FetchDefaults;
import fetchdownloader.HttpDownloader;
import fetch.core.HandlerWrapper;
import fetchmigration.Migration;
import fetchprovider.DownloadProvider;
import headers.ProviderInterceptor;
import app.billing.AppHelper;
import helperscreen.HelperViewModel;
import httpclient.WebClient;
import httpclient.WebClientBuilder;
import httpclient.WebUrl;
import app.inject.Provider;
import app.teldaren.DeviceHeaderInterceptor;
import json.JsonMapper;
import logging.FetchLogger;
import logging.LogDispatcher;
import modules.FetchModules;
import netapi.AdapterFactory;
import netapi.ApiClient;
import netapi.DefaultConverters;
import netapi.ExecutorAdapterFactory;
import netapi.FutureAdapterFactory;
import netapi.OptionalConverters;
import netapi.PlatformInfo;
import netapi.StorageResolver;
import purchase.BillingViewModel;
import app.download.DownloadDispatcher;
import services.UserAgentProvider;
import shared.InfoProvider;
import simplescreen.SimpleViewModel;

public final class SwitchingProvider implements Provider {
  public final ApplicationComponent applicationComponent;
  /**
   * Picks the case inside the group chosen by id; see get.
   */
  public final int index;
  /**
   * 0 selects the application-wide group; any other value selects the view model group.
   */
  public final int id;

  public SwitchingProvider(ApplicationComponent applicationComponentParam, int index, int id) {
    this.id = id;
    this.applicationComponent = applicationComponentParam;
    this.index = index;
  }

  @Override
  public final Object get() {
      switch (id) {
          case 0:
              switch (index) {
                  case 0:
                      return new AppHelper(0);
                  case 1:
                      // Index 1 backs iapHelperProvider; the view model group later casts that
                      // provider's result to BillingManager.
                      return new BillingManager(applicationComponent.applicationModule.applicationContext);
                  case 2: {
                      // Index 2 backs the retrofit field. It assembles an ApiClient on top of the
                      // WebClient from clientProvider, the one that has the
                      // DeviceHeaderInterceptor added.
                      WebClient client = (WebClient) applicationComponent.clientProvider.get();
                      PlatformInfo platform = PlatformInfo.current;
                      ArrayList converterFactories = new ArrayList<>();
                      ArrayList callAdapterFactories = new ArrayList<>();
                      rd_2 urlBuilder = new rd_2(2);
                      urlBuilder.f(null, "https://api.example/app/downloader/");
                      WebUrl baseUrl = urlBuilder.c();
                      ArrayList pathSegments = baseUrl.pathSegments;
                      // Construction fails here, before any request is made, unless the last path
                      // segment of the parsed base URL equals the empty string. The message ties
                      // this to a trailing slash.
                      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                          String message = "baseUrl must end in /: " + baseUrl;
                          throw new IllegalArgumentException(message);
                      }
                      JsonMapper jsonMapper = new JsonMapper();
                      converterFactories.add(new JsonConverterFactory(jsonMapper));
                      Executor callbackExecutor = platform.callbackExecutor();
                      // Stores the platform flag as 0 or 1 so it can be added straight into the
                      // capacity sum below.
                      int java8Types = platform.java8Types ? 1 : 0;
                      ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                      ExecutorAdapterFactory executorFactory = new ExecutorAdapterFactory(callbackExecutor);
                      // callAdapterFactories is empty, so the adapter list is either
                      // [FutureAdapterFactory.INSTANCE, executorFactory] or just
                      // [executorFactory]. Either way, the executor-backed factory comes last.
                      adapterFactories.addAll(java8Types != 0
                              ? Arrays.asList(new AdapterFactory[]{FutureAdapterFactory.INSTANCE, executorFactory})
                              : Collections.singletonList(executorFactory));
                      // built-in converters first, then the added factories, then the optional ones
                      int capacity = converterFactories.size() + 1 + java8Types;
                      // Worked example: one JsonConverterFactory plus the built-in entry gives a
                      // capacity of 2. When java8Types is 1 it gives 3, matching
                      // DefaultConverters, JsonConverterFactory and OptionalConverters in that
                      // order.
                      ArrayList converters = new ArrayList<>(capacity);
                      DefaultConverters builtInConverters = new DefaultConverters();
                      builtInConverters.enabled = true;
                      converters.add(builtInConverters);
                      converters.addAll(converterFactories);
                      converters.addAll(java8Types != 0 ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.EMPTY_LIST);
                      // Both lists reach ApiClient only as read-only views, so ApiClient cannot
                      // change them through these references.
                      List converterList = Collections.unmodifiableList(converters);
                      List adapterList = Collections.unmodifiableList(adapterFactories);
                      return new ApiClient(client, baseUrl, converterList, adapterList, callbackExecutor);
                  }
                  // Index 3 backs clientProvider. It starts from baseClient.newBuilder() and adds
                  // a DeviceHeaderInterceptor built from the application context to that builder's
                  // interceptors.
                  case 3: {
                      Context context = applicationComponent.applicationModule.applicationContext;
                      WebClient baseClient = (WebClient) applicationComponent.baseClientProvider.get();
                      UserAgentProvider userAgentProvider = (UserAgentProvider) applicationComponent.userAgentProvider.get();
                      DeviceHeaderInterceptor interceptor = new DeviceHeaderInterceptor(context);
                      WebClientBuilder builder = baseClient.newBuilder();
                      builder.interceptors.add(interceptor);
                      return new WebClient(builder);
                  }
                  // Index 4 backs baseClientProvider. It uses a fresh builder with a
                  // ProviderInterceptor that receives the UserAgentProvider from index 5; indices
                  // 3 and 6 both start from this client.
                  case 4: {
                      UserAgentProvider userAgentProvider = (UserAgentProvider) applicationComponent.userAgentProvider.get();
                      WebClientBuilder builder = new WebClientBuilder();
                      LogDispatcher.log(new Object[0]);
                      ProviderInterceptor interceptor = new ProviderInterceptor(2, userAgentProvider);
                      builder.interceptors.add(interceptor);
                      return new WebClient(builder);
                  }
                  // Index 5 backs userAgentProvider and needs only the application context.
                  case 5:
                      return new UserAgentProvider(applicationComponent.applicationModule.applicationContext);
                  // Index 6 backs okHttpClient. It is a client from the base client's builder with
                  // nothing added, and is used by the download stack (index 8) and by
                  // AppComponent.glideRequestManager.
                  case 6: {
                      WebClient baseClient = (WebClient) applicationComponent.baseClientProvider.get();
                      UserAgentProvider userAgentProvider = (UserAgentProvider) applicationComponent.userAgentProvider.get();
                      WebClientBuilder builder = baseClient.newBuilder();
                      return new WebClient(builder);
                  }
                  // Index 7 backs fetchServiceProvider and wraps the FetchClient from index 8.
                  case 7: {
                      FetchClient fetch = (FetchClient) applicationComponent.fetchProvider.get();
                      return new DownloadDispatcher(fetch);
                  }
                  // Index 8 backs fetchProvider. It assembles a FetchConfig from FetchDefaults, an
                  // HttpDownloader over the okHttpClient, a new FetchLogger and a StorageResolver
                  // rooted at the app files directory plus /_fetchData/temp. It then joins that
                  // configuration with the shared modules.
                  case 8: {
                      Context context = applicationComponent.applicationModule.applicationContext;
                      WebClient client = (WebClient) applicationComponent.okHttpClient.get();
                      // Every Fetch piece below gets the application context. The objects kept in
                      // the registry therefore hold the application context rather than the
                      // context the module supplied.
                      Context appContext = context.getApplicationContext();
                      NetworkType networkType = FetchDefaults.networkType;
                      ServerDownloader serverDownloader = FetchDefaults.serverDownloader;
                      String tempDir = appContext.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
                      StorageResolver storageResolver = new StorageResolver(appContext, tempDir);
                      PrioritySort prioritySort = FetchDefaults.prioritySort;
                      FetchLogger logger = new FetchLogger();
                      HttpDownloader downloader = new HttpDownloader(client);
                      // This case builds a new FetchConfig on every run, even when the shared
                      // modules below already exist.
                      FetchConfig configuration = new FetchConfig(appContext, downloader, networkType, logger,
                              serverDownloader, storageResolver, prioritySort);
                      FetchModules modules;
                      // shared modules are registered once per namespace and reused afterwards
                      synchronized (FetchRegistry.LOCK) {
                          LinkedHashMap holders = FetchRegistry.holders;
                          // "LibGlobalFetchLib" is the registry key for the shared entry. The
                          // whole check-then-put sits under FetchRegistry.LOCK, so two callers
                          // cannot both miss the entry and register separate holders.
                          FetchHolder holder = (FetchHolder) holders.get("LibGlobalFetchLib");
                          // Reuse path: the handler wrapper, database wrapper, download provider,
                          // group info provider, UI handler, coordinator and listener coordinator
                          // all come from the registered holder. They are combined with this
                          // call's new configuration.
                          if (holder != null) {
                              HandlerWrapper handlerWrapper = holder.handlerWrapper;
                              DatabaseManagerWrapper databaseWrapper = holder.databaseWrapper;
                              DownloadProvider downloadProvider = holder.downloadProvider;
                              InfoProvider groupInfoProvider = (InfoProvider) holder.groupInfoProvider;
                              Handler uiHandler = holder.uiHandler;
                              TaskCoordinator coordinator = holder.coordinator;
                              og_2 listenerCoordinator = holder.listenerCoordinator;
                              modules = new FetchModules(configuration, handlerWrapper, databaseWrapper, downloadProvider,
                                      groupInfoProvider, uiHandler, coordinator, listenerCoordinator);
                          } else {
                              // First-use path. It builds the database stack from its migration
                              // list and settings, then layers the download and group info
                              // providers on it. The listener coordinator sits over both, and the
                              // UI handler is taken from FetchRegistry.
                              HandlerWrapper handlerWrapper = new HandlerWrapper();
                              FetchSettings settings = new FetchSettings();
                              Migration[] migrations = {new Migration(1, 2, 2), new Migration(2, 3, 5), new Migration(3, 4, 4),
                                      new Migration(4, 5, 1), new Migration(5, 6, 0), new Migration(6, 7, 3)};
                              String databaseTempDir = appContext.getFilesDir().getAbsoluteFile()
                                      + "/_fetchData/temp";
                              StorageResolver databaseStorage = new StorageResolver(appContext, databaseTempDir);
                              // DatabaseManager receives the same FetchLogger as the
                              // configuration.
                              DatabaseManager databaseManager = new DatabaseManager(appContext, logger, migrations, settings, databaseStorage);
                              DatabaseManagerWrapper databaseWrapper = new DatabaseManagerWrapper(databaseManager);
                              DownloadProvider downloadProvider = new DownloadProvider(databaseWrapper);
                              TaskCoordinator coordinator = new TaskCoordinator(19);
                              InfoProvider groupInfoProvider = new InfoProvider(downloadProvider);
                              Handler uiHandler = FetchRegistry.handler;
                              og_2 listenerCoordinator = new og_2(groupInfoProvider, downloadProvider, uiHandler);
                              modules = new FetchModules(configuration, handlerWrapper, databaseWrapper, downloadProvider,
                                      groupInfoProvider, uiHandler, coordinator, listenerCoordinator);
                              // networkInfoProvider is read back from modules rather than built
                              // here. It is stored in the holder with the other shared parts so
                              // later calls can reuse the whole set.
                              vh1 networkInfoProvider = (vh1) modules.networkInfoProvider;
                              holders.put("LibGlobalFetchLib", new FetchHolder(handlerWrapper, databaseWrapper, downloadProvider,
                                      groupInfoProvider, uiHandler, coordinator, listenerCoordinator, networkInfoProvider));
                          }
                          ((HandlerWrapper) modules.handlerWrapper).c();
                      }
                      // The client is assembled from modules, so fetchHandler comes from
                      // FetchModules itself. The logger is the configuration's, which is the
                      // FetchLogger created above.
                      FetchConfig fetchConfiguration = (FetchConfig) modules.configuration;
                      HandlerWrapper handlerWrapper = (HandlerWrapper) modules.handlerWrapper;
                      Handler uiHandler = (Handler) modules.uiHandler;
                      FetchHandler fetchHandler = (FetchHandler) modules.fetchHandler;
                      FetchLogger fetchLogger = fetchConfiguration.logger;
                      og_2 listenerCoordinator = (og_2) modules.listenerCoordinator;
                      DatabaseManagerWrapper databaseWrapper = (DatabaseManagerWrapper) modules.databaseWrapper;
                      return new FetchClient(fetchConfiguration, handlerWrapper, uiHandler, fetchHandler, fetchLogger,
                              listenerCoordinator, databaseWrapper);
                  }
                  // Any other index in the application-wide group is a wiring error.
                  default:
                      throw new AssertionError(index);
              }
          // Non-zero id selects the view model group; each case below returns a new view model on
          // every call.
          default:
              switch (index) {
                  case 0: {
                      // Index 0 reuses the BillingManager from iapHelperProvider (application-wide
                      // index 1).
                      BillingManager billingManager = (BillingManager) applicationComponent.iapHelperProvider.get();
                      Context context = applicationComponent.applicationModule.applicationContext;
                      z0_2 viewModel = new BillingViewModel(billingManager, context);
                      return viewModel;
                  }

                  case 1: {
                      // Index 1 uses the AppHelper from helperProvider (application-wide index 0).
                      AppHelper helper = (AppHelper) applicationComponent.helperProvider.get();
                      z0_2 viewModel = new HelperViewModel(helper);
                      return viewModel;
                  }

                  case 2: {
                      z0_2 viewModel = new SimpleViewModel();
                      return viewModel;
                  }

                  default:
                      throw new AssertionError(index);
              }
      }
  }
}
