// Stand-in for a library editable text type under its shrunk name; AppHelper2.isEditableText only checks for it.
package k4;

public interface d_2 extends CharSequence {
}
