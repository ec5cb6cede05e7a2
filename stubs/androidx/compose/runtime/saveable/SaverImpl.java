// Stand-in for the Saver built by androidx.compose.runtime.saveable.SaverKt.Saver(save, restore).
package androidx.compose.runtime.saveable;

public class SaverImpl implements Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public SaverImpl(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(Object scope, Object value) {
        return androidx.compose.runtime.Fns.invoke2(save, scope, value);
    }

    @Override
    public Object restore(Object value) {
        return androidx.compose.runtime.Fns.invoke1(restore, value);
    }
}
