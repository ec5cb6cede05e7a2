// Stand-in for javax.inject.Provider / dagger.internal.Provider under its renamed name.
package inject;

public interface ValueProvider {
    Object get();
}
