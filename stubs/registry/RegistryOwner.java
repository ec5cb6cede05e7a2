// Stand-in for a saveable-state registry owner under a renamed name.
package registry;

public class RegistryOwner {
}
