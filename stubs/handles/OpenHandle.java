// Stand-in for a handle with open() under a renamed name.
package handles;

public interface OpenHandle {
    Object open();
}
