package app.navigation2;

/** A node of a TV focus graph: screen parts, destinations, slots and the FocusState markers. */
public interface FocusKey {
}
