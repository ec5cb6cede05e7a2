// Stand-in for com.tonyodev.fetch2.NetworkType.
package fetchconfig;

public enum NetworkType {
    GLOBAL_OFF,
    ALL,
    WIFI_ONLY,
    UNMETERED
}
