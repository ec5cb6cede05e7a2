// Stand-in for an R8-merged library utility class under its shrunk name: r = ViewBindings.findChildViewById, i = Preconditions.checkState, y = kotlinx.serialization nullable serializer, a = the TV Button, v = Material's CornerTreatment.getCornerPath.
package com.google.android.gms.internal.play_billing;

import android.view.View;
import android.view.ViewGroup;

public class p1_2 {
    /** androidx.viewbinding.ViewBindings.findChildViewById: the view with the id among the root's descendants, or null. */
    public static View r(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * androidx.tv.material3 Button(onClick, modifier, enabled, scale/glow, shape, colors, tonalElevation, border,
     * contentPadding, content): a clickable Button node whose content (a RowScope lambda) is composed inside it.
     */
    public static void a(re.a_2 onClick, Object modifier, boolean enabled, o6.g_2 glow, o6.l_2 shape, o6.e_2 colors,
            float tonalElevation, o6.d_2 border, Object contentPadding, l1.c_2 content, d1.s_2 composer, int changed,
            int changed1) {
        // Only modifier, onClick, enabled and content take effect here; the TV Button also applies
        // shape, colors, glow, border and padding.
        composer.startReplaceGroup(-1431549218);
        composer.openNode(composer.emit("Button", androidx.compose.ui.CombinedModifier.of(modifier)
                .plus(new androidx.compose.foundation.ClickableElement(onClick, null, enabled)), null));
        content.invoke(e0.e0_2.a, composer, 0);
        composer.closeNode();
        composer.p(false);
    }

    /** Preconditions.checkState: throws IllegalStateException with the message when the condition is false. */
    public static void i(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Fetch's getRequestForDownload: the request for bytes rangeStart..rangeEnd of the download (rangeEnd -1: to the
     * end) as part segment, with the download's headers (defaults: the bits of mask, 8 = no request method given).
     */
    public static model.SliceRequest B(app.model.DownloadInfo download, long rangeStart, long rangeEnd, String method,
                                       int segment, int mask) {
        // The method is ignored here, though Fetch sends it with the request.
        java.util.Map<String, String> headers = new java.util.LinkedHashMap<>(download.headers);
        headers.put("Range", "bytes=" + rangeStart + "-" + (rangeEnd < 0 ? "" : String.valueOf(rangeEnd)));
        headers.put("Segment", String.valueOf(segment));
        return new model.SliceRequest(download.id, download.source, headers, download.file);
    }

    /** Fetch's getDownloadedInfoFilePath: where a slice's downloaded count is kept. */
    public static String w(String tempDirectory, int downloadId, int position) {
        return tempDirectory + "/" + downloadId + "." + position + ".data";
    }

    /** kotlinx.serialization BuiltinSerializersKt.getNullable: the serializer that also takes null. */
    public static nf.a_2 y(nf.a_2 serializer) {
        if (serializer instanceof serialization.NullableSerializer) {
            return serializer;
        }
        return new serialization.NullableSerializer(serializer);
    }

    /** Material's CornerTreatment.getCornerPath(shapePath, interpolation, size): the base treatment adds nothing to the path. */
    public void v(app.shape.ShapePath shapePath, float interpolation, float size) {
    }
}
