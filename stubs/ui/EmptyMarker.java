// Stand-in for the type of Composer.Companion.Empty under an invented name (d1.z0_2 is it).
package ui;

public interface EmptyMarker {
}
