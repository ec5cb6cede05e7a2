// Stand-in for Material's CheckboxColors under a renamed name; no member is called.
package app.ui.widget;

public final class ToggleColors {
}
