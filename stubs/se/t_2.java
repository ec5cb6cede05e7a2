// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name.
package se;

public final class t_2 implements java.io.Serializable {
    public float s;
}
