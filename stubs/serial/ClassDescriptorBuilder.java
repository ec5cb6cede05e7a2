// Stand-in for kotlinx.serialization ClassSerialDescriptorBuilder (invented name).
package serial;

public class ClassDescriptorBuilder {
    public final String serialName;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
