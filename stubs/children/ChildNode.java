// Stand-in for a Compose node child (invented name).
package children;

public class ChildNode {

}
