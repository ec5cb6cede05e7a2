// Stand-in for kotlin.sequences.Sequence under an invented name.
package graph;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
