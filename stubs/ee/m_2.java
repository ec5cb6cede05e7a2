// Stand-in for kotlin.Result (the boxed value class) under its shrunk name (s = value).
package ee;

public final class m_2 implements java.io.Serializable {
    public final Object s;

    public m_2(Object value) {
        this.s = value;
    }
}
