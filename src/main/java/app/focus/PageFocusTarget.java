package app.focus;

import app.navigation2.FocusKey;

/** Focus keys of a page screen; its Home item is the left neighbour of the page's first list node (FocusGraphLambda case 0). */
public enum PageFocusTarget implements FocusKey {
    Home
}
