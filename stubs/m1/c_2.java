// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder's key holder under its shrunk name.
package m1;

public class c_2 {
}
