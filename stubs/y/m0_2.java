// Stand-in for a Compose foundation value under its shrunk name (a = its kind).
package y;

public class m0_2 {
    public int a;
}
