package effects;

/**
 * The favorites top bar's menu callback for a favorite to move (kind 16): that menu is opened for no favorite, so
 * there is none to move and nothing happens.
 */
public final class IndexedLambda implements functions.Action1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object favorite) {
        // The argument is ignored and Unit comes back for any favorite, null included.
        return kotlin.Unit.INSTANCE;
    }
}
