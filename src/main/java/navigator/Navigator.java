package navigator;

/** The TV screen's section navigation: moves to a top-level destination, optionally to a given focus key in it. */
public interface Navigator {
    /**
     * The destination picks the section; focusKey, when given, names the spot to focus in it.
     */
    void navigate(navigation.Destination destination, Object focusKey);
}
