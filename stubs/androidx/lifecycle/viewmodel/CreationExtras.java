// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5+; the served lifecycle is 2.3.1).
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    /** CreationExtras.Empty */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
