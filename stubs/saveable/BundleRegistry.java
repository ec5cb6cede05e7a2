// Stand-in for a saveable-to-Bundle registry under a renamed name.
package saveable;

public class BundleRegistry {
    public Owner owner;

    public interface Owner {
        void saveState(android.os.Bundle bundle);
    }
}
