/*
 * Splits the top bar width into four adjacent fractional bands, one per FocusKey: Home 0–0.23, Url
 * 0.23–0.86, Shortcode 0.86–0.93 and Menu 0.93–1.0. Each band's right edge equals the next band's
 * left edge, so together they cover 0 to 1 with no gaps or overlaps. The same four elements are
 * exposed both as fields and, in left-to-right order, as the elements list.
 */
package ui.browser.topbar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

/**
 * Data class holding the focus elements of the browser top bar: home, URL field,
 * shortcode field and menu, each with its horizontal edges.
 */
public final class TopbarFocusRequesters {
    /** The focus element for the URL field */
    public final TopbarFocusElement url;
    public final TopbarFocusElement home;
    public final TopbarFocusElement shortcode;
    public final TopbarFocusElement menu;
    /**
     * Fixed-size list view over the four elements in left-to-right order; asList wraps the array,
     * so the list cannot grow or shrink.
     */
    public final List elements;

    public TopbarFocusRequesters() {
        TopbarFocusElement topbarFocusElement = new TopbarFocusElement(0.0f, 0.23f, app.focus.FocusKey.Home);
        TopbarFocusElement topbarFocusElement2 = new TopbarFocusElement(0.23f, 0.86f, app.focus.FocusKey.Url);
        TopbarFocusElement topbarFocusElement3 = new TopbarFocusElement(0.86f, 0.93f, app.focus.FocusKey.Shortcode);
        TopbarFocusElement topbarFocusElement4 = new TopbarFocusElement(0.93f, 1.0f, app.focus.FocusKey.Menu);
        this.home = topbarFocusElement;
        this.url = topbarFocusElement2;
        this.shortcode = topbarFocusElement3;
        this.menu = topbarFocusElement4;
        this.elements = ArraysKt.asList(new TopbarFocusElement[]{topbarFocusElement, topbarFocusElement2, topbarFocusElement3, topbarFocusElement4});
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TopbarFocusRequesters)) {
                return false;
            }
            TopbarFocusRequesters browserTopbarFocusGraphRequesters = (TopbarFocusRequesters) obj;
            // Compares the four elements only; elements is built from them, so it adds nothing to
            // equality.
            if (!Intrinsics.areEqual(this.home, browserTopbarFocusGraphRequesters.home) || !Intrinsics.areEqual(this.url, browserTopbarFocusGraphRequesters.url) || !Intrinsics.areEqual(this.shortcode, browserTopbarFocusGraphRequesters.shortcode) || !Intrinsics.areEqual(this.menu, browserTopbarFocusGraphRequesters.menu)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in the order home, url, shortcode, menu, using
        // the same fields as equals.
        return this.menu.hashCode() + ((this.shortcode.hashCode() + ((this.url.hashCode() + (this.home.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "BrowserTopbarFocusGraphRequesters(home=" + this.home + ", url=" + this.url + ", shortcode=" + this.shortcode + ", menu=" + this.menu + ")";
    }
}
