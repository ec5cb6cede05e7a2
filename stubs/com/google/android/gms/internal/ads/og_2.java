// Stand-in for Fetch's ListenerCoordinator under a shrunk name: listeners per namespace (a = addListener),
// and mainListener, which hands every Fetch event to them on the UI handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class og_2 {
    public final Object groupInfoProvider;
    public final fetchprovider.DownloadProvider downloadProvider;
    public final Handler uiHandler;
    /**
     * References are strong here, but Fetch holds listeners weakly and drops collected ones, so
     * here a listener stays until removed.
     */
    private final Map<Integer, List<Object>> listeners = new LinkedHashMap<>();
    public final gd.e_2 mainListener = new MainListener();

    public og_2(Object groupInfoProvider, fetchprovider.DownloadProvider downloadProvider, Handler uiHandler) {
        this.groupInfoProvider = groupInfoProvider;
        this.downloadProvider = downloadProvider;
        this.uiHandler = uiHandler;
    }

    /** addListener(namespaceId, listener). */
    public void a(int namespaceId, Object listener) {
        synchronized (listeners) {
            List<Object> list = listeners.computeIfAbsent(namespaceId, k -> new ArrayList<>());
            if (!list.contains(listener)) list.add(listener);
        }
    }

    /** removeListener(namespaceId, listener). */
    public void b(int namespaceId, Object listener) {
        synchronized (listeners) {
            List<Object> list = listeners.get(namespaceId);
            if (list != null) list.remove(listener);
        }
    }

    private List<gd.e_2> snapshot() {
        ArrayList<gd.e_2> result = new ArrayList<>();
        synchronized (listeners) {
            for (List<Object> list : listeners.values()) {
                for (Object listener : list) {
                    if (listener instanceof gd.e_2) result.add((gd.e_2) listener);
                }
            }
        }
        return result;
    }

    private interface Event {
        void send(gd.e_2 listener);
    }

    private void post(Event event) {
        uiHandler.post(() -> {
            for (gd.e_2 listener : snapshot()) event.send(listener);
        });
    }

    private final class MainListener implements gd.e_2 {
        @Override public void a(hd.e_2 d, long eta, long speed) { post(l -> l.a(d, eta, speed)); }
        @Override public void b(hd.e_2 d, qd.b_2 block, int total) { post(l -> l.b(d, block, total)); }
        @Override public void c(hd.e_2 d) { post(l -> l.c(d)); }
        @Override public void d(hd.e_2 d, gd.b_2 error, Throwable t) { post(l -> l.d(d, error, t)); }
        @Override public void e(hd.e_2 d) { post(l -> l.e(d)); }
        @Override public void f(hd.e_2 d) { post(l -> l.f(d)); }
        @Override public void g(hd.e_2 d, boolean waiting) { post(l -> l.g(d, waiting)); }
        @Override public void h(hd.e_2 d) { post(l -> l.h(d)); }
        @Override public void i(hd.e_2 d, List blocks, int total) { post(l -> l.i(d, blocks, total)); }
    }
}
