// Stand-in for an HTTP client header-copy helper under a renamed name.
package fragment;

public final class TextDecoration {
    public static void copyInto(net.HeaderSet from, net.HeaderSet to) {
        for (java.util.Map.Entry<String, java.util.List<String>> e : from.values.entrySet()) {
            to.values.put(e.getKey(), new java.util.ArrayList<>(e.getValue()));
        }
    }
}
