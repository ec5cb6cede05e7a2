// Stand-in for androidx.navigation.NavInflater under a renamed name.
package nav;

public class GraphInflater {
    public final android.content.Context context;

    public GraphInflater(android.content.Context context) {
        this.context = context;
    }

    /**
     * Returns null here; NavInflater returns the inflated NavGraph.
     */
    public Object inflate(int graphId) {
        return null;
    }
}
