// Stand-in for Play services' com.google.android.gms.common.api.Status (shrunk fields: s = status code, t = status message).
package com.google.android.gms.common.api;

public final class Status {
    public final int s;
    public final String t;

    public Status(int statusCode, String statusMessage) {
        this.s = statusCode;
        this.t = statusMessage;
    }
}
