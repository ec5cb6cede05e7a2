// Stand-in for timber.log.Timber.Forest under its shrunk name (a = the forest instance); a Timber tree (j7.g_2).
package og;

public class a_2 extends j7.g_2 {
    public static final a_2 a = new a_2();
}
