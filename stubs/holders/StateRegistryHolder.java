// Stand-in for a saveable-state registry holder under a renamed name.
package holders;

public class StateRegistryHolder {
    public final registry.SaveableRegistry registry;
    public final java.util.Map restored;
    public final registry.RegistryOwner owner;
    public final KeySet activeKeys = new KeySet();

    public StateRegistryHolder(registry.SaveableRegistry registry, java.util.Map restored, registry.RegistryOwner owner) {
        this.registry = registry;
        this.restored = restored;
        this.owner = owner;
    }

    public static final class KeySet {
        public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();

        public void register(Object key) {
            keys.add(key);
        }
    }
}
