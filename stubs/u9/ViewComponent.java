// Stand-in for Hilt's ViewComponent (the view-scoped component that ui.base.BaseUiComponent extends) under a renamed name; no member is called.
package u9;

public abstract class ViewComponent {
}
