// Stand-in for Compose's Velocity (a packed pair of floats) under its shrunk name.
package l3;

public final class q_2 {
    public final long packedValue;

    public q_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
