// Stand-in for Material3 LocalContentColor holder (invented name).
package material;

public final class ContentLocals {
    public static final ui.ProvidableLocal local = new ui.ProvidableLocal();

    private ContentLocals() {}
}
