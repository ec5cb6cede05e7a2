// Stand-in for kotlinx.serialization SerialDescriptor (invented name).
package serial;

public interface Descriptor {
    String serialName();

    String elementName(int index);

    Descriptor elementDescriptor(int index);
}
