package app.drawer;

/**
 * The drawer screens' base under the name DrawerNavFragment uses; it is the app's {@link base.BaseFragment}.
 */
public abstract class BaseFragment extends base.BaseFragment {
}
