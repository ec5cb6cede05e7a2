// Stand-in for Compose SaveableStateRegistryImpl (invented name).
package saveable;

public class SaveableRegistry {
    public final java.util.Map<String, java.util.List<Object>> restored;
    public SaveCheck saveCheck;

    public SaveableRegistry(java.util.Map<String, java.util.List<Object>> restored) {
        this.restored = restored;
    }
}
