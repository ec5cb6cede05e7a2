// Stand-in for a Compose modifier node under its shrunk name.
package z0;

public class a_2 {

}
