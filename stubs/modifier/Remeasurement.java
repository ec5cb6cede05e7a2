// Stand-in for Compose Remeasurement (invented name).
package modifier;

public interface Remeasurement {
    void forceRemeasure();
}
