/*
 * Builds one https address at construction with three fixed query parameters plus one that marks
 * the device class.
 */
package app.browser;

import android.content.Context;
import android.net.Uri;

import device.DeviceUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SiteUrl {
    public final String url;

    public SiteUrl(Context context) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        builder.authority("www.portal.example");
        builder.appendQueryParameter("a", "g");
        builder.appendQueryParameter("vc", "75");
        // The value is "t" when DeviceUtils reports a TV and "m" otherwise, so phones and TVs get
        // different query strings.
        builder.appendQueryParameter("i", DeviceUtils.isTv(context) ? "t" : "m");
        String uri = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        this.url = uri;
    }
}
