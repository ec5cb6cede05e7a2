// Stand-in for a library value holder (invented name).
package app.reference;

public class Holder {
    public Object value;
}
