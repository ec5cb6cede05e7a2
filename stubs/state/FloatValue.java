// Stand-in for androidx.compose.runtime.FloatState under a renamed name.
package state;

public interface FloatValue {
    float getFloat();
}
