// Stand-in for an HTTP connection pool under a renamed name.
package net;

public class Pool {
    public final Object lock = new Object();
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
