// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals a computed default reads, here those of the running composition.
package composition;

public class LocalMap implements runtime.LocalHolder {
}
