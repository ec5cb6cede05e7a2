// Stand-in for a library registry key under an invented name (app.toolbar.ToolbarBinding keeps bindings by it).
package app.registry;

public final class SpanKey {
}
