/*
 * Parses the item children of a state-list XML element into parallel arrays of state specs and
 * MultiAdapter wrappers. Each wrapper's target holds the item's size as a DimensionValue, or null
 * when the item has none. Bookkeeping matches ShapeStateList.addState: the first entry or any
 * empty spec becomes the default, and both arrays grow together by 10 slots. Every attribute other
 * than widthChange becomes part of the item's state spec.
 */
package app.shape;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import app.webview2.MultiAdapter;

import com.norberen.downloader.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import res.Styleable;

public final class StateCornerSizeList {

    /**
     * Number of used slots in stateSpecs and cornerSizes.
     */
    public int stateCount;

    /**
     * Set to the first entry's wrapper and replaced by any later entry with an empty spec.
     */
    public MultiAdapter defaultCornerSize;

    public MultiAdapter[] cornerSizes;

    /**
     * stateSpecs and cornerSizes must hold non-null arrays before inflate runs, since the growth
     * check reads their length; index k of one pairs with index k of the other.
     */
    public int[][] stateSpecs;

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        // Items are taken only from depth one below the element the parser is on; XML event 1 ends
        // the document and an END_TAG (3) above item depth ends the element.
        int depth = xmlResourceParser.getDepth() + 1;
        do {
            next = xmlResourceParser.next();
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] iArr = Styleable.STATE_LIST_SIZE_CHANGE;
                // Without a theme, attributes come from resources alone.
                TypedArray obtainStyledAttributes = theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                // Only the first styleable attribute is read; a missing value, or one that is
                // neither a dimension nor a fraction, leaves dimensionValue null.
                TypedValue peekValue = obtainStyledAttributes.peekValue(0);
                DimensionValue dimensionValue = null;
                if (peekValue != null) {
                    int i = peekValue.type;
                    // TypedValue type 5 is TYPE_DIMENSION and 6 is TYPE_FRACTION.
                    if (i == 5) {
                        // Dimensions become whole pixels for the current display metrics and are
                        // tagged 2; 8dp at density 2.0 gives 16.
                        dimensionValue = new DimensionValue(2, TypedValue.complexToDimensionPixelSize(peekValue.data, obtainStyledAttributes.getResources().getDisplayMetrics()));
                    } else if (i == 6) {
                        // Fractions are resolved with base and parent base both 1, so 50% becomes
                        // 0.5; they are tagged 1.
                        dimensionValue = new DimensionValue(1, peekValue.getFraction(1.0f, 1.0f));
                    }
                }
                obtainStyledAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int i2 = 0;
                for (int i3 = 0; i3 < attributeCount; i3++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i3);
                    // Every attribute except widthChange counts as a state, with its id negated
                    // unless its boolean value is true.
                    if (attributeNameResource != R.attr.widthChange) {
                        int i4 = i2 + 1;
                        if (!attributeSet.getAttributeBooleanValue(i3, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[i2] = attributeNameResource;
                        i2 = i4;
                    }
                }
                int[] trimStateSet = StateSet.trimStateSet(iArr2, i2);
                MultiAdapter multiAdapter = new MultiAdapter(28, false);
                // Each entry gets its own wrapper, whose target carries the parsed size.
                multiAdapter.target = dimensionValue;
                int i5 = this.stateCount;
                // The first entry, or any entry with an empty spec, becomes the default.
                if (i5 == 0 || trimStateSet.length == 0) {
                    this.defaultCornerSize = multiAdapter;
                }
                int[][] iArr3 = this.stateSpecs;
                // Both arrays grow together by 10 slots; the 11th entry enlarges them from 10 to
                // 20.
                if (i5 >= iArr3.length) {
                    int i6 = i5 + 10;

                    int[][] iArr4 = new int[i6][];
                    System.arraycopy(iArr3, 0, iArr4, 0, i5);
                    this.stateSpecs = iArr4;

                    MultiAdapter[] multiAdapterArr = new MultiAdapter[i6];
                    System.arraycopy(this.cornerSizes, 0, multiAdapterArr, 0, i5);
                    this.cornerSizes = multiAdapterArr;

                }
                this.stateSpecs[this.stateCount] = trimStateSet;
                this.cornerSizes[this.stateCount] = multiAdapter;
                this.stateCount++;
            }
        } while (next != 1);
    }
}
