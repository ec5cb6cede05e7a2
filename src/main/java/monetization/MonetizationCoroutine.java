package monetization;

/** The launch-time monetization work as a suspend lambda (kind 0: start the manager), run off the main thread. */
public final class MonetizationCoroutine extends ke.i_2 implements re.e_2 {
    public final MonetizationManager manager;
    public final int kind;

    public MonetizationCoroutine(MonetizationManager manager, ie.c_2 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object n(Object result) {
        ee.a_2.e(result);
        manager.start();
        return ee.z_2.a;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        return new MonetizationCoroutine(manager, completion, kind);
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((MonetizationCoroutine) l((ie.c_2) completion, value)).n(ee.z_2.a);
    }
}
