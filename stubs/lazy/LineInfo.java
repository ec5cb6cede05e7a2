// Stand-in for a Compose lazy-grid line (first index, spans) under a renamed name.
package lazy;

public class LineInfo {
    public int firstIndex;
    public java.util.List<Object> spans = new java.util.ArrayList<>();
}
