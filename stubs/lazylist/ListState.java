// Stand-in for androidx.compose.foundation.lazy.LazyListState, as a type only.
package lazylist;

public class ListState {
}
