// Stand-in for Compose TraversableNode (invented name).
package nodes;

public interface TraversableNode {

}
