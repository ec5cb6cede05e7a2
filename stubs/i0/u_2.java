// Stand-in for a Compose foundation lazy-layout owner under its shrunk name (only handed on by a restart lambda).
package i0;

public class u_2 {
}
