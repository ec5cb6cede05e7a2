// Stand-in for a Hilt-generated injector / entry-point interface under its renamed name (no members called).
package browser;

public interface BrowserFragmentInjector extends app.browser.BrowserFragmentInjector, app.browser.BrowserFragmentTVInjector {
}
