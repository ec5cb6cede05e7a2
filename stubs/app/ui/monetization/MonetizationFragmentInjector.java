// Stand-in for a Hilt-generated injector / entry-point interface under its renamed name (no members called).
package app.ui.monetization;

public interface MonetizationFragmentInjector {
}
