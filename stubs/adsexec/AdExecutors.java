// Stand-in for AdMob executors (invented name).
package adsexec;

public final class AdExecutors {
    public static final java.util.concurrent.Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();

    private AdExecutors() {}
}
