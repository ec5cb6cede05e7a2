// Stand-in for a Kotlin reflection class type node under an invented name.
package descriptors;

public class ClassNode implements TypeNode {
}
