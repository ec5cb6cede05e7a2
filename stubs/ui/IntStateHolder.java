// Stand-in for Compose mutableIntStateOf(value) under another invented name: an IntState.
package ui;

public class IntStateHolder extends IntState {
    public IntStateHolder(int value) {
        this.value = value;
    }
}
