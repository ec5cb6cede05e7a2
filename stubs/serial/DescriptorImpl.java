// Stand-in for kotlinx.serialization SerialDescriptorImpl (invented name).
package serial;

public class DescriptorImpl implements Descriptor {
    public final String name;
    public final KindValue kind;
    public final int elementsCount;
    public final java.util.List<Object> typeParameters;
    public final ClassDescriptorBuilder builder;

    public DescriptorImpl(String name, KindValue kind, int elementsCount, java.util.List<Object> typeParameters, ClassDescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String serialName() {
        return name;
    }

    @Override
    public String elementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public Descriptor elementDescriptor(int index) {
        // Throws for every index, unlike kotlinx.serialization, which returns the element's
        // descriptor.
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
