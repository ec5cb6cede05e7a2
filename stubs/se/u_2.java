// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under this shrunk name too (s = element).
package se;

public final class u_2 implements java.io.Serializable {
    public Object s;
}
