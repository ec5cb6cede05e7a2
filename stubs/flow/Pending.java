// Stand-in for the "no value yet" marker of a Compose foundation value holder under a renamed name.
package flow;

public final class Pending {
    public static final Pending INSTANCE = new Pending();
}
