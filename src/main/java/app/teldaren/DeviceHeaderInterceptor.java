/*
 * Network interceptor that rebuilds each outgoing request with extra headers describing the app,
 * the device build and the default locale. It starts a header builder from the original request's
 * headers, adds fixed app fields, then Build fields and Locale fields, and puts the resulting
 * headers on a builder made from the original request. If the original headers carry a value that
 * SecurityBridge accepts, it also adds an X-AFTV-Token header worked out from the stored context.
 * The rebuilt request is then passed on through the chain, and its response is returned.
 */
package app.teldaren;

import ag.g_2;

import android.content.Context;
import android.os.Build;

import app.security.SecurityBridgeCompanion;

import com.norberen.downloader.core.security.SecurityBridge;
import com.google.android.gms.internal.ads.rd_2;

import hd.b_2;

import java.util.Locale;

import vf.d0_2;
import vf.q_2;
import vf.r_2;

public final class DeviceHeaderInterceptor implements r_2 {

    /**
     * Used only to compute the X-AFTV-Token value.
     */
    public final Context context;

    public DeviceHeaderInterceptor(Context context) {
        this.context = context;
    }

    // Attaches app, build and locale details to every outgoing request.
    @Override
    public final d0_2 a(g_2 chain) {
        cg.g_2 originalRequest = chain.e;
        q_2 originalHeaders = (q_2) originalRequest.u;
        rd_2 builder = originalHeaders.f();
        builder.a("v", "2.0.4-ForGoogleAndroidDevices");
        builder.a("vc", "75");
        // SDK_INT and Build.TIME are numbers and are turned into strings; Build.TIME is the build
        // time in milliseconds since the epoch.
        builder.a("sdk", String.valueOf(Build.VERSION.SDK_INT));
        builder.a("cn", Build.VERSION.CODENAME);
        builder.a("r", Build.VERSION.RELEASE);
        builder.a("id", Build.ID);
        builder.a("i", Build.VERSION.INCREMENTAL);
        builder.a("d", Build.DEVICE);
        builder.a("mo", Build.MODEL);
        builder.a("m", Build.MANUFACTURER);
        builder.a("p", Build.PRODUCT);
        builder.a("b", Build.BRAND);
        builder.a("t", Build.TYPE);
        builder.a("bo", Build.BOARD);
        builder.a("bd", Build.DISPLAY);
        builder.a("bf", Build.FINGERPRINT);
        builder.a("bh", Build.HARDWARE);
        builder.a("bt", String.valueOf(Build.TIME));
        // Each locale value comes from the default locale at request time; on a device set to
        // French in France, l is "fr", ld is "français", c is "FR" and cd is "France".
        builder.a("l", Locale.getDefault().getLanguage());
        builder.a("ld", Locale.getDefault().getDisplayLanguage());
        builder.a("c", Locale.getDefault().getCountry());
        builder.a("cd", Locale.getDefault().getDisplayCountry());

        // The headers are finished before the request builder is made, so the rebuilt request gets
        // the whole set.
        q_2 newHeaders = builder.c();

        b_2 requestBuilder = originalRequest.g();
        requestBuilder.t = newHeaders;
        
        SecurityBridgeCompanion companion = SecurityBridge.Companion;
        String token = originalHeaders.i;
        companion.getClass();
        // The token header is added only when the original value passes isTokenValid and
        // calculateRenderOffset returns non-null; in every other case the request goes out without
        // it.
        if (SecurityBridgeCompanion.isTokenValid(token)) {
            String aftvToken = SecurityBridge.calculateRenderOffset(context); if (aftvToken != null) requestBuilder.i("X-AFTV-Token", aftvToken);
        }

        // The rebuilt request, not the original, is sent on, and its response is what this method
        // returns.
        return chain.b(requestBuilder.k());
    }
}
