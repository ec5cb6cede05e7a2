// Stand-in for a Compose background/border node's brush (current) under a renamed name.
package modifier;

public interface BrushSource {
    Object current();
}
