// Stand-in for androidx.collection.MutableObjectList under a renamed name.
package lists;

public class ObjectList {
    public Object[] items = new Object[0];
    public int size;
}
