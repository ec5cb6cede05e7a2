// Stand-in for a Hilt-generated injector / entry-point interface under its renamed name (no members called).
package hiltsupport;

public interface FragmentEntryPoint extends app.donations.FragmentEntryPoint, app.donations.VerticalFragmentEntryPoint,
        app.ui.monetization.MonetizationFragmentInjector, app.ui.monetization.BrowserMonetizationFragmentInjector,
        app.ui.monetization.AdBannerFragmentInjector,
        app.ui.base.NavigationFragmentInjector {
}
