// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (s = element).
package se;

public final class s_2 implements java.io.Serializable {
    public Object s;
}
