// Stand-in for kotlin.text MatchGroupCollection (invented name).
package textutil;

public class MatchGroups {
    public final java.util.List<Object> groups = new java.util.ArrayList<>();

    public Object group(int index) {
        return index < groups.size() ? groups.get(index) : null;
    }
}
