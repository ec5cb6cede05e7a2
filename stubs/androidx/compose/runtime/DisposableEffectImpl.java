// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs effect(scope) when remembered and the
// returned disposer (an object with dispose()/a() or a Function0) when forgotten.
package androidx.compose.runtime;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = Fns.invoke1(effect, this);
    }

    @Override
    public void onForgotten() {
        Object d = onDispose;
        onDispose = null;
        if (d instanceof Runnable) ((Runnable) d).run();
        else if (d != null) {
            try { d.getClass().getMethod("dispose").invoke(d); return; } catch (ReflectiveOperationException ignored) { }
            Fns.invoke0(d);
        }
    }
}
