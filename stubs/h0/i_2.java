// Stand-in for a Compose foundation drag-anchor value under its shrunk name.
package h0;

public class i_2 {
}
