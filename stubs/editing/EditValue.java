// Stand-in for Compose TextFieldValue (invented name).
package editing;

public class EditValue {
    public final Object annotated;
    public final long range;
    public final Object composition;

    public EditValue(Object annotated, long range, Object composition) {
        this.annotated = annotated;
        // The range is stored as given, while Compose's TextFieldValue clamps its selection to the
        // text length.
        this.range = range;
        this.composition = composition;
    }
}
