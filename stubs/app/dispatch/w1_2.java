// Stand-in for a Compose foundation Function2 lambda group (kind 11 = a drag callback) under its shrunk name.
package app.dispatch;

public final class w1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public w1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        return kotlin.Unit.INSTANCE;
    }
}
