// Stand-in for a Compose modifier node under its shrunk name (R = cached value).
package w0;

public class m_2 {
    public Object R;
}
