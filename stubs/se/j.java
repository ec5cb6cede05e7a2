// Stand-in for the Kotlin file class that owns the functions a shrunk function reference names (its owner class only).
package se;

public final class j {
    private j() {}
}
