// Stand-in for an entry of a TransitionState under a renamed name.
package animation;

public class TransitionEntry {
}
