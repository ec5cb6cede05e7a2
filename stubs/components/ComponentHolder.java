// Stand-in for dagger.hilt.internal.GeneratedComponentManager under another renamed name.
package components;

public interface ComponentHolder extends inject.ComponentManager {
}
