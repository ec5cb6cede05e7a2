/*
 * Builds objects on demand from the shared providers held by an ApplicationComponent. Each factory
 * method reads the providers it needs through applicationComponent and returns a new object on
 * every call, so a caller that wants one shared instance must keep the result itself.
 * monetizationManager first checks that ApiService can be proxied. It then backs ApiService with a
 * dynamic proxy that routes every call to an ApiProxyHandler over the shared ApiClient, and passes
 * that proxy to a BillingStartupTask.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.ads.vr;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import api.ApiService;
import app.billing3.BillingManager;
import app.dispatch2.BillingStartupTask;
import app.browser.SiteUrl;
import components.GeneratedMarker;
import fetchcore.FetchClient;
import hiltbuilders.ActivityBuilderEntryPoint;
import hiltsupport.ActivityEntryPoint;
import hiltsupport.ViewBuilderEntryPoint;
import hostactivity.HostActivityInjector;
import httpclient.WebClient;
import json.JsonMapper;
import netapi.ApiClient;
import netapi.ApiProxyHandler;
import netapi.ClientWrapper;
import app.download.DownloadDispatcher;

public final class AppComponent implements HostActivityInjector, ActivityEntryPoint, ViewBuilderEntryPoint,
    ActivityBuilderEntryPoint, GeneratedMarker {
  public final AppComponent self = this;

  public final ApplicationComponent applicationComponent;

  public final SubComponent subComponent;

  public AppComponent(ApplicationComponent applicationComponentParam, SubComponent subComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.subComponent = subComponentParam;
  }

    public final vr glideRequestManager() {
        // Combines the shared WebClient (wrapped in a ClientWrapper), the DownloadDispatcher, the
        // FetchClient and the application context. The casts only hold while the provider fields
        // keep the SwitchingProvider indices set in ApplicationComponent.
        return new vr(new ClientWrapper((WebClient) applicationComponent.okHttpClient.get()), (DownloadDispatcher) applicationComponent.fetchServiceProvider.get(), (FetchClient) applicationComponent.fetchProvider.get(), applicationComponent.applicationModule.applicationContext);
    }

    public final SiteUrl downloadManagerAPI() {
        return new SiteUrl(applicationComponent.applicationModule.applicationContext);
    }

    public final BillingStartupTask monetizationManager() {
        ApplicationComponent component = applicationComponent;
        Context context = component.applicationModule.applicationContext;
        ApiClient retrofit = (ApiClient) component.retrofit.get();
        // Validates the API interface and its super-interfaces before creating the proxy
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        // Walks breadth-first over ApiService and every interface it extends, rejecting any that
        // declares type parameters. For example, if ApiService extended an interface Foo<T>, the
        // message would read "Type parameters are unsupported on Foo which is an interface of "
        // followed by ApiService's name.
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // java.lang.reflect.Proxy sends every method call on this object to ApiProxyHandler. That
        // handler holds the ApiClient built by SwitchingProvider index 2.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new ApiProxyHandler(retrofit));
        ApiService api = (ApiService) proxy;
        BillingManager iapHelper = (BillingManager) component.iapHelperProvider.get();
        JsonMapper json = new JsonMapper();
        return new BillingStartupTask(context, api, iapHelper, json);
    }
}
