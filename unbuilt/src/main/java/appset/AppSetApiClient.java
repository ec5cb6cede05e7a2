/*
 * Requests the app set id through Google Play services. getAppSetIdInfo first checks that Play
 * services is available at the same minimum version that AppSetServiceClient requires. If it is,
 * the method executes a task API call tagged with the APPSET feature. Otherwise it returns a task
 * that has already failed with an ApiException. The static API descriptor uses AppSetClientBuilder
 * kind 0, which builds the AppSetServiceClient.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import app.billing.ClientKey;

import lg.RequestBuilder;

import mc.TaskApiCall;

import nb.TaskCompletionSource;

import qa.AppSetApi;
import qa.Features;

import ta.ClientFailureListener;
import ta.Feature;
import ta.PlayServicesConstants;

import ua.Api;
import ua.ApiException;
import ua.GoogleApi;
import ua.ApiSettings;
import ua.NoOptions;

/**
 * Client for the AppSet API; requests the app set id when Google Play services is available
 * and otherwise returns an already failed task.
 */
public final class AppSetApiClient extends GoogleApi implements AppSetApi {
    public final Context context;
    public final PlayServicesConstants availability;
    public static final Api API = new Api("AppSet.API", new AppSetClientBuilder(0), new ClientKey());

    public AppSetApiClient(Context context, PlayServicesConstants googleAvailability) {
        super(context, API, NoOptions.INSTANCE, ApiSettings.DEFAULT);
        this.context = context;
        this.availability = googleAvailability;
    }

    @Override
    public final TaskCompletionSource getAppSetIdInfo() {
        Context context = this.context;
        PlayServicesConstants availability = this.availability;
        // A result of 0 means Play services is present at this version or newer; the number
        // matches AppSetServiceClient.getMinApkVersion.
        if (availability.isGooglePlayServicesAvailable(context, 212800000) == 0) {
            RequestBuilder request = new RequestBuilder(22, false);
            Feature[] features = {Features.APPSET};
            request.method = new ClientFailureListener(this);
            return execute(0, new TaskApiCall(request, features, false, 27601));
        }
        // The failure is delivered through the returned task rather than thrown, so callers handle
        // success and failure along the same path.
        ApiException exception = new ApiException(new Status(17, null, null, null));
        TaskCompletionSource task = new TaskCompletionSource();
        task.setException(exception);
        return task;
    }

}
