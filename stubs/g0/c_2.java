// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name.
package g0;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
