// Stand-in for kotlin.Function (the function marker) under its shrunk name.
package ee;

public interface e_2 {
}
