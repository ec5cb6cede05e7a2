// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name (a = element(name, descriptor)).
package pf;

public class a_2 {
    public final java.util.Map<String, Object> elements = new java.util.LinkedHashMap<>();

    public static void a(a_2 builder, String name, Object descriptor) {
        // A repeated name overwrites the earlier one here, unlike kotlinx.serialization, which
        // throws.
        builder.elements.put(name, descriptor);
    }
}
