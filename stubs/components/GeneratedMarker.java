// Stand-in for dagger.hilt.internal.GeneratedComponent (marker) under its renamed name.
package components;

public interface GeneratedMarker {
}
