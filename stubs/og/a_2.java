// Stand-in for timber.log.Timber.Forest under its shrunk name (a = the forest instance).
package og;

public class a_2 {
    public static final a_2 a = new a_2();
}
