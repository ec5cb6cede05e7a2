// Stand-in for Compose Density (invented name).
package units;

public interface DisplayDensity {
    float getDensity();
}
