// Stand-in for a Compose modifier node under its shrunk name (S = cached value).
package w0;

public class j {
    public Object S;
}
