// Stand-in for Play services' com.google.android.gms.common.Feature under an invented name (a named API feature and its version).
package app.common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
