// Stand-in for androidx.tv.foundation's TV bring-into-view spec (the pivot kind of SpringEasing), renamed into app.dispatch.
package app.dispatch;

public final class TvAnimationDefaults {
    public static final SpringEasing spec = new SpringEasing(1);

    private TvAnimationDefaults() {}
}
