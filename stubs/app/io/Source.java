// Stand-in for a Compose offset mapping under an invented name.
package app.io;

public interface Source {
    long mapOffset(long offset);
}
