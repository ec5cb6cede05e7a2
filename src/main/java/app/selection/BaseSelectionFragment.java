package app.selection;

/** A list screen whose items can be selected; T is the item type. */
public abstract class BaseSelectionFragment<T> extends base.BaseFragment {
}
