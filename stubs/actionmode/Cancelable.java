// Stand-in for appcompat's ActionMode as the favorites action-mode callback sees it (invented name); hands every call on to the real mode.
package actionmode;

public class Cancelable extends androidx.appcompat.view.ActionMode {
    public final androidx.appcompat.view.ActionMode mode;

    public Cancelable(androidx.appcompat.view.ActionMode mode) {
        this.mode = mode;
    }

    /** The mode itself when it already is one, else a wrapper. */
    public static Cancelable of(androidx.appcompat.view.ActionMode mode) {
        // Wraps anew each call; setTag is not handed on, so a tag stays on that wrapper.
        return mode instanceof Cancelable ? (Cancelable) mode : new Cancelable(mode);
    }

    @Override public void setTitle(CharSequence title) { mode.setTitle(title); }
    @Override public void setTitle(int resId) { mode.setTitle(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { mode.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { mode.setSubtitle(resId); }
    @Override public void setCustomView(android.view.View view) { mode.setCustomView(view); }
    @Override public void invalidate() { mode.invalidate(); }
    @Override public void finish() { mode.finish(); }
    @Override public android.view.Menu getMenu() { return mode.getMenu(); }
    @Override public CharSequence getTitle() { return mode.getTitle(); }
    @Override public CharSequence getSubtitle() { return mode.getSubtitle(); }
    @Override public android.view.View getCustomView() { return mode.getCustomView(); }
    @Override public android.view.MenuInflater getMenuInflater() { return mode.getMenuInflater(); }
}
