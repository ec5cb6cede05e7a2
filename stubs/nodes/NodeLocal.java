// Stand-in for Compose ModifierLocal (invented name).
package nodes;

public class NodeLocal {

}
