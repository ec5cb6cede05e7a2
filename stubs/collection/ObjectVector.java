// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name.
package collection;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
