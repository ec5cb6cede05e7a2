package app.dispatch;

/** A settings row's badge (kind 1): the icon of the drawable resource with its content description. */
public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer iconRes;
    public final int kind;
    public final String contentDescription;

    public IndexedLambda(Integer iconRes, int kind, String contentDescription) {
        this.iconRes = iconRes;
        this.kind = kind;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d1.s_2 c = (d1.s_2) composer;
        // contentDescription goes with the icon so the badge is described, not silent; the changed
        // argument is not used.
        o6.k0_2.b(painters.PainterResources.painterResource(iconRes, c, 0), contentDescription, null, 0L, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
