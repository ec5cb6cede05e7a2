// Stand-in for a Compose lazy-layout state under its shrunk name.
package v0;

public class e_2 {

}
