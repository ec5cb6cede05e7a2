// Stand-in for Fetch's NetworkType enum under an invented name.
package app.download;

public enum NetworkType {
    GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED;
}
