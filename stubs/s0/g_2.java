// Stand-in for a Compose text-field state under its shrunk name (F = the flag kind 3 reads).
package s0;

public class g_2 {
    public boolean F;
}
