// Stand-in for Compose PointerInputChange (invented name).
package pointer;

public class PointerChange {
    public long position;
}
