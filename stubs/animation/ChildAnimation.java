// Stand-in for a Transition's child animation under a renamed name.
package animation;

public class ChildAnimation {
}
