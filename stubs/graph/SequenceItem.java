// Stand-in for an element type of a generated sequence under an invented name.
package graph;

public interface SequenceItem {
}
