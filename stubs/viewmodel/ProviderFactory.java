// Stand-in for androidx.lifecycle.ViewModelProvider's factory helpers under a renamed name.
package viewmodel;

public final class ProviderFactory {
    /** create(owner, factory, extrasMask): a provider over the owner's store. */
    public static Provider create(androidx.lifecycle.e1_2 owner, androidx.lifecycle.b1_2 factory, int mask) {
        return new Provider(new androidx.lifecycle.ViewModelProvider(owner, factory));
    }

    public static final class Provider {
        public final androidx.lifecycle.ViewModelProvider real;

        public Provider(androidx.lifecycle.ViewModelProvider real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public Object get(kotlin.reflect.KClass type) {
            return real.get((Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
        }
    }
}
