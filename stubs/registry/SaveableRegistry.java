// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a renamed name.
package registry;

public class SaveableRegistry {
}
