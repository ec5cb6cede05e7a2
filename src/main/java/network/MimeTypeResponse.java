/*
 * Holds the result of a MIME-type lookup for one url: the type, the content disposition, the
 * status code and any exception raised. The url is required, and the other object fields may be
 * null. Two instances are equal only when all five fields match.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class MimeTypeResponse {
    public final String url;
    public final String mimeType;
    public final String contentDisposition;
    public final int statusCode;
    public final Exception exception;

    public MimeTypeResponse(String str, String str2, String str3, int i, Exception exc) {
        // A null url throws here, so equals and hashCode can call url methods without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.mimeType = str2;
        this.contentDisposition = str3;
        this.statusCode = i;
        this.exception = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MimeTypeResponse)) {
            return false;
        }
        MimeTypeResponse mimeTypeResponse = (MimeTypeResponse) obj;
        if (!Intrinsics.areEqual(this.url, mimeTypeResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mimeTypeResponse.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDisposition, mimeTypeResponse.contentDisposition)) {
            return false;
        }
        if (this.statusCode != mimeTypeResponse.statusCode) {
            return false;
        }
        // Throwable does not override equals, so two responses carrying distinct exception objects
        // are unequal even when the messages match.
        return Intrinsics.areEqual(this.exception, mimeTypeResponse.exception);
    }

    /**
     * Uses the 31-multiplier scheme over all five fields, with null fields counting 0. With a null
     * type, disposition and exception and status 200, the result is url.hashCode()×923521 + 6200,
     * wrapping on int overflow.
     */
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.mimeType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contentDisposition;
        int i = (((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.statusCode) * 31;
        Exception exc = this.exception;
        return i + (exc != null ? exc.hashCode() : 0);
    }

    public final String toString() {
        String str = this.url;
        String str2 = this.mimeType;
        String str3 = this.contentDisposition;
        int i = this.statusCode;
        Exception exc = this.exception;
        // The printed label reads MimeTypeCallResponse, not the class name, so log searches must
        // use that text.
        StringBuilder builder = new StringBuilder("MimeTypeCallResponse(url=");
        builder.append(str);
        builder.append(", mimeType=");
        builder.append(str2);
        builder.append(", contentDisposition=");
        builder.append(str3);
        builder.append(", statusCode=");
        builder.append(i);
        builder.append(", exception=");
        builder.append(exc);
        builder.append(")");
        return builder.toString();
    }
}
