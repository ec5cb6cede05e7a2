// Stand-in for androidx.lifecycle InitializerViewModelFactoryBuilder (invented name).
package viewmodel;

public class InitializerBuilder {
    public final java.util.List<Object[]> initializers = new java.util.ArrayList<>();

    public InitializerBuilder(int unused) {}

    public void addInitializer(Object modelClass, Object factory) {
        initializers.add(new Object[] {modelClass, factory});
    }

    /**
     * Returns the list, not a ViewModelProvider.Factory.
     */
    public Object build() {
        return initializers;
    }
}
