// Stand-in for a Compose pointer input change under an invented name; only the fields read.
package app.model;

public class RawRecord {
    public long key;
    public long raw;
    public long offset;
    public boolean maybeMarker;
    public float weight;
    public long rawOffset;
    public boolean maybeLabel;
    public Object extra;
    public int intValue;
    public long floatValue;
}
