// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its renamed name.
package inject;

public interface ComponentManager {
    Object generatedComponent();
}
