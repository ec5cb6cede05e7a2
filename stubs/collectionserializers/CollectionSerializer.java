// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 1).
package collectionserializers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public class CollectionSerializer implements nf.a_2 {
    public final nf.a_2 elementSerializer;
    public final int kind;
    public final CollectionDescriptor descriptor;

    public CollectionSerializer(serialization.Serializer elementSerializer, int kind) {
        this.elementSerializer = (nf.a_2) elementSerializer;
        this.kind = kind;
        this.descriptor = new CollectionDescriptor(kind == 1 ? "kotlin.collections.LinkedHashSet" : "kotlin.collections.ArrayList",
                this.elementSerializer.d());
    }

    @Override
    public void a(tf.o_2 encoder, Object value) {
        Collection collection = (Collection) value;
        tf.o_2 composite = encoder.a(descriptor);
        int index = 0;
        for (Object element : collection) {
            composite.n(descriptor, index++, elementSerializer, element);
        }
        composite.s(descriptor);
    }

    @Override
    public Object b(qf.b_2 decoder) {
        Collection<Object> result = kind == 1 ? new LinkedHashSet<>() : new ArrayList<>();
        qf.a_2 composite = decoder.j(descriptor);
        int index;
        // This loop runs until -1; kotlinx.serialization's collection serializers first check
        // decodeSequentially and read the collection size, which this stub never does.
        while ((index = composite.w(descriptor)) != -1) {
            result.add(composite.a(descriptor, index, elementSerializer, null));
        }
        composite.u(descriptor);
        return result;
    }

    @Override
    public pf.f_2 d() {
        return descriptor;
    }
}
