/*
 * Four singleton FocusKey markers; with no fields or equals override, each compares equal only to
 * itself.
 */
package app.navigation2;

public final class FocusState implements FocusKey {
    public static final FocusState UNSET = new FocusState();
    public static final FocusState BLOCKED = new FocusState();
    public static final FocusState SELECTABLE = new FocusState();
    public static final FocusState FALLBACK = new FocusState();
}
