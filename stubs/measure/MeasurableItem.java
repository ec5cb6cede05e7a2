// Stand-in for Compose Measurable (invented name).
package measure;

public interface MeasurableItem {
    Placeable measure(long constraints);
}
