// Stand-in for NavDestination.hierarchy under a renamed name.
package sequences;

public final class Hierarchy {
    public static Iterable<Object> ancestorsOf(navigation.NavNode node) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (navigation.NavNode n = node; n != null; n = n.parent) list.add(n);
        return list;
    }
}
