// Stand-in for a Kotlin reflection type node (KType) under an invented name.
package descriptors;

public interface TypeNode {
}
