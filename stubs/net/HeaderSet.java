// Stand-in for a mutable header set of an HTTP client under a renamed name.
package net;

public class HeaderSet {
    public final java.util.LinkedHashMap<String, java.util.List<String>> values = new java.util.LinkedHashMap<>();
}
