// Stand-in for okhttp3.HttpUrl.Builder under this shrunk name (f() = parse(base, input),
// a() = addQueryParameter(), c() = build()); wraps the real builder.
package com.google.android.gms.internal.ads;

public class rd_2 {
    public final int kind;
    public okhttp3.HttpUrl.Builder builder;

    public rd_2(int kind) {
        this.kind = kind;
        this.builder = new okhttp3.HttpUrl.Builder();
    }

    public rd_2(okhttp3.HttpUrl.Builder builder) {
        this.kind = 2;
        this.builder = builder;
    }

    public rd_2 f(vf.q_2 base, String input) {
        okhttp3.HttpUrl.Builder parsed = base == null
                ? okhttp3.HttpUrl.get(input).newBuilder()
                : base.url.newBuilder(input);
        if (parsed == null) throw new IllegalArgumentException("Invalid URL: " + input);
        this.builder = parsed;
        return this;
    }

    public rd_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public httpclient.WebUrl c() {
        return new httpclient.WebUrl(builder.build());
    }
}
