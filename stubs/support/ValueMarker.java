// Stand-in for a Compose foundation holder of a callable reference (its source) under a renamed name.
package support;

public interface ValueMarker {
    core.TypeToken getSource();
}
