// Stand-in for a navigation-compose composable group under its shrunk name (c = restart entry).
package k7;

public final class a_2 {
    public static void c(n5.o_2 navigator, d1.s_2 composer, int changed) {
    }
}
