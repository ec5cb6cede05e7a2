// Stand-in for a Kotlin reflection class descriptor (KClass) under an invented name.
package classes;

public interface ClassDescriptor {
}
