// Stand-in for a library marker interface under an invented name (no members called).
package hooks;

public interface Hook {
}
