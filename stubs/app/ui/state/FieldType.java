// Stand-in for Compose Material's TextFieldType (Filled, Outlined) under a renamed name.
package app.ui.state;

public enum FieldType {
    Filled,
    Outlined
}
