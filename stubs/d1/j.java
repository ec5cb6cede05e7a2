// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback-like entry under its shrunk name.
package d1;

public class j {
}
