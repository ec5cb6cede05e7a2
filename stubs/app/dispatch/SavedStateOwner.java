// Stand-in for a Compose/lifecycle owner (LifecycleOwner) under a renamed name.
package app.dispatch;

public interface SavedStateOwner extends androidx.lifecycle.w_2 {
}
