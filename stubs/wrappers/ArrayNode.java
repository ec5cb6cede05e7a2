// Stand-in for a Kotlin reflection array type node under an invented name (its element type).
package wrappers;

public class ArrayNode implements descriptors.TypeNode {
    public final descriptors.TypeNode elementType;

    public ArrayNode(descriptors.TypeNode elementType) {
        this.elementType = elementType;
    }
}
