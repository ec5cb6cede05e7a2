// Stand-in for Hilt's activity-side GeneratedComponentManager + FragmentComponentBuilderEntryPoint.
// The host Activity implements it: generatedComponent() is its activity component, and
// createFragmentComponent() builds a new fragment component on top of it.
package hostactivity;

public interface ActivityComponentHolder extends inject.ComponentManager {
    @Override
    Object generatedComponent();

    Object createFragmentComponent();
}
