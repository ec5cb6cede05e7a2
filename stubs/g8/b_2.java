// Stand-in for a Compose composable of an R8-merged file under its shrunk name (j = a composable taking an action and
// its content): composes the content.
package g8;

public final class b_2 {
    private b_2() {}

    public static void j(re.a_2 action, l1.c_2 content, d1.s_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
