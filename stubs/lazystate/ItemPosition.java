// Stand-in for the measured-item position of androidx.compose.foundation.lazy, as a type only.
package lazystate;

public class ItemPosition {
}
