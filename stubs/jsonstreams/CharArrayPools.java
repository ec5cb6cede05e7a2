// Stand-in for kotlinx.serialization.json.internal.CharArrayPool's instance under an invented name.
package jsonstreams;

public final class CharArrayPools {
    public static final com.google.android.gms.internal.ads.fz0 INSTANCE = new com.google.android.gms.internal.ads.fz0();

    private CharArrayPools() {}
}
