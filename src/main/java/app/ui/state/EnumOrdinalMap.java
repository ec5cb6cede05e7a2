/*
 * Builds, once at class load, arrays that map enum ordinals to 1-based case numbers, wrapping each
 * entry in a NoSuchFieldError catch. The published array is the one sized by FocusState, mapping
 * ordinals 0, 1 and 2 to 1, 2 and 3.
 */
package app.ui.state;

public abstract class EnumOrdinalMap {

    public static final int[] $SwitchMap$app$ui$state$FieldType;

    static {
        int[] fieldTypeMap = new int[FieldType.values().length];
        try {
            fieldTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] focusStateMap = new int[FocusState.values().length];
        try {
            focusStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$state$FieldType = focusStateMap;
    }
}
