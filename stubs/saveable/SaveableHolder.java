// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under a renamed name.
package saveable;

public class SaveableHolder {
    public Saver saver;
    public Object value;
}
