// Stand-in for a Compose effect/observer entry under its shrunk name.
package t0;

public class b_2 {
}
