// Stand-in for SnapshotStateObserver.ObservedScopeMap under a renamed name.
package snapshots;

public class ObservedScope {
    public sets.PackedSet changed = new sets.PackedSet();
    public kotlin.jvm.functions.Function1 onChanged;
}
