package ui.browser.topbar;

import util.Utils;

/**
 * Data class representing a focus element in the browser top bar.
 *
 * This class defines the horizontal boundaries and focus key for a specific element
 * in the top bar.
 *
 * @param leftEdge The left edge of the element as a fraction (0.0 to 1.0)
 * @param rightEdge The right edge of the element as a fraction (0.0 to 1.0)
 * @param key The focus key identifying this element
 */
public final class TopbarFocusElement {
    /** The left edge of the element as a fraction (0.0 to 1.0) */
    public final float leftEdge;
    
    /** The right edge of the element as a fraction (0.0 to 1.0) */
    public final float rightEdge;
    
    /** The focus key identifying this element */
    public final app.focus.FocusKey key;

    /**
     * Creates a new TopbarFocusElement instance.
     *
     * @param leftEdge The left edge of the element as a fraction
     * @param rightEdge The right edge of the element as a fraction
     * @param key The focus key identifying this element
     */
    public TopbarFocusElement(float leftEdge, float rightEdge, app.focus.FocusKey key) {
        // Edges are not validated; callers keep leftEdge at or below rightEdge within 0 to 1.
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TopbarFocusElement)) {
                return false;
            }
            TopbarFocusElement topbarFocusElement = (TopbarFocusElement) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // the bit-based hash below.
            if (Float.compare(this.leftEdge, topbarFocusElement.leftEdge) != 0 || Float.compare(this.rightEdge, topbarFocusElement.rightEdge) != 0 || !this.key.equals(topbarFocusElement.key)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The left edge enters the hash by its raw float bits, consistent with the Float.compare
        // in equals.
        return this.key.hashCode() + Utils.combineHash(this.rightEdge, Float.floatToIntBits(this.leftEdge) * 31, 31);
    }

    @Override
    public String toString() {
        return "TopbarFocusElement(leftEdge=" + this.leftEdge + ", rightEdge=" + this.rightEdge + ", key=" + this.key + ")";
    }
}
