// Stand-in for dagger.hilt.internal.GeneratedComponentManager under another renamed name.
package inject;

public interface ComponentProvider extends ComponentManager {
}
