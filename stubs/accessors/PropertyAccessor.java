// Stand-in for androidx.core.view.ViewCompat.AccessibilityViewProperty under an invented name: a view property kept under
// a tag id, with the API level from which the platform holds it.
package accessors;

import android.view.View;

public abstract class PropertyAccessor {
    public int viewStateId;
    public Class valueType;
    public int targetApi;
    public int flags;

    public PropertyAccessor(int unused) {
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    public abstract boolean hasChanged(Object oldValue, Object newValue);
}
