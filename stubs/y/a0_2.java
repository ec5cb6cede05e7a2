// Stand-in for a Compose foundation lazy-layout node under its shrunk name.
package y;

public class a0_2 {
}
