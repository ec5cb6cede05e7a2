// Stand-in for a Compose lazy-grid slot cache under its shrunk name.
package h0;

public class a_2 {
}
