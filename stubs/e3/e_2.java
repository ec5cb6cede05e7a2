// Stand-in for a Compose text value pair (packed range) under its shrunk name.
package e3;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
