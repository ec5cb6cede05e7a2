// Stand-in for Compose SnapshotStateObserver.ObservedScopeMap (invented name); plain members.
package snapshots;

public class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public scatter.ObjectIntMap currentScopeReads;
    public final ScopeValues scopeToValues = new ScopeValues();

    public void recordRead(Object value, int token, Object scope, scatter.ObjectIntMap record) {
        // Only stores the token; Compose also records value-to-scope links.
        record.put(value, token);
    }

    public static class ScopeValues {
        public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public void set(Object key, Object value) {
            map.put(key, value);
        }
    }
}
