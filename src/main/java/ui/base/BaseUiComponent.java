/*
 * Abstract subclass of ViewComponent that adds no members of its own.
 */
package ui.base;

import u9.ViewComponent;

public abstract class BaseUiComponent extends ViewComponent {
}
