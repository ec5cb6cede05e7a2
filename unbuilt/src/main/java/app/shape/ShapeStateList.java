/*
 * Maps Android view-state sets to corner sizes. Entries live in two parallel arrays in insertion
 * order, grown together in steps of 10, and the first entry or any entry with an empty spec
 * becomes defaultShape. shapeFor returns the first entry whose spec matches the given states, else
 * the first entry matching the empty wildcard set, else defaultShape. inflate reads the item
 * children of the current XML element and turns each one's cornerSize attribute plus its remaining
 * boolean state attributes into an entry.
 */
package app.shape;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.norberen.downloader.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import res.Styleable;

public final class ShapeStateList {
    /**
     * Number of used slots in stateSpecs and stateShapes; the arrays may be longer.
     */
    public int stateCount;
    public CornerSize defaultShape;
    /**
     * Parallel to stateShapes: index k pairs a state spec with its corner size.
     */
    public int[][] stateSpecs = new int[10][];
    public CornerSize[] stateShapes = new CornerSize[10];

    public static ShapeStateList withDefault(CornerSize cornerSize) {
        ShapeStateList list = new ShapeStateList();
        // WILD_CARD is an empty spec, so this single entry is both the first entry and the
        // default.
        list.addState(StateSet.WILD_CARD, cornerSize);
        return list;
    }

    public final void addState(int[] iArr, CornerSize cornerSize) {
        int i = this.stateCount;
        // The first entry always sets the default, and any later empty spec replaces it; adding A,
        // then an empty spec, then B leaves the empty spec's size as default.
        if (i == 0 || iArr.length == 0) {
            this.defaultShape = cornerSize;
        }
        int[][] iArr2 = this.stateSpecs;
        // Both arrays grow together so they stay parallel; the 11th entry (i = 10) enlarges them
        // from 10 to 20 slots after copying the first 10.
        if (i >= iArr2.length) {
            int i2 = i + 10;

            int[][] iArr3 = new int[i2][];
            System.arraycopy(iArr2, 0, iArr3, 0, i);
            this.stateSpecs = iArr3;

                CornerSize[] cornerSizeArr = new CornerSize[i2];
                System.arraycopy(this.stateShapes, 0, cornerSizeArr, 0, i);
                this.stateShapes = cornerSizeArr;

        }
        this.stateSpecs[this.stateCount] = iArr;
        this.stateShapes[this.stateCount] = cornerSize;
        this.stateCount++;
    }

    public final CornerSize shapeFor(int[] iArr) {
        int i = -1;

        int[][] iArr2 = this.stateSpecs;
        int i2 = -1;
        // The first match in insertion order wins, so specific specs must be added before broader
        // ones; an empty spec matches any state set and shadows the entries after it.
        for (int i3 = 0; i3 < this.stateCount; i3++) {
            if (StateSet.stateSetMatches(iArr2[i3], iArr)) {
                i2 = i3;
                break;
            }
        }
        // Fallback when nothing matches the given states: the first entry that matches the empty
        // wildcard state set.
        if (i2 < 0) {
            int[] iArr3 = StateSet.WILD_CARD;
            int[][] iArr4 = this.stateSpecs;
            int i4 = 0;
            while (true) {
                if (i4 >= this.stateCount) {
                    break;
                }
                if (StateSet.stateSetMatches(iArr4[i4], iArr3)) {
                    i = i4;
                    break;
                }
                i4++;
            }
            i2 = i;
        }
        // With no match either way, defaultShape is returned, which is null if nothing was ever
        // added.
        return i2 < 0 ? this.defaultShape : this.stateShapes[i2];
    }

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        // Items are taken only from depth one below the element the parser is on; deeper start
        // tags are skipped.
        int depth = xmlResourceParser.getDepth() + 1;
        do {
            next = xmlResourceParser.next();
            // XmlPullParser event 1 is END_DOCUMENT, 2 START_TAG and 3 END_TAG.
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            // An END_TAG above item depth closes the parent element and ends parsing.
            if (depth2 >= depth || next != 3) {
                if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                    Resources resources = context.getResources();
                    int[] iArr = Styleable.STATE_LIST_CORNER_SIZE;
                    // Without a theme, attributes come from resources alone and theme attribute
                    // references are not resolved.
                    TypedArray obtainStyledAttributes = theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                    // An absolute zero corner size is passed as the default for an item that gives
                    // none.
                    CornerSize cornerSize = ShapeAppearanceModel.getCornerSize(obtainStyledAttributes, 5, new AbsoluteCornerSize(0.0f));
                    // The TypedArray is returned to its pool and must not be read after this.
                    obtainStyledAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] iArr2 = new int[attributeCount];
                    int i = 0;
                    for (int i2 = 0; i2 < attributeCount; i2++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                        // Every attribute except cornerSize is treated as a state: its id stays
                        // positive when its boolean value is true and is negated when false or
                        // unreadable, as StateSet expects.
                        if (attributeNameResource != R.attr.cornerSize) {
                            int i3 = i + 1;
                            if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            iArr2[i] = attributeNameResource;
                            i = i3;
                        }
                    }
                    // trimStateSet cuts the array to the i collected states; an item with
                    // cornerSize, state_pressed=true and state_enabled=false gives [pressed,
                    // -enabled].
                    addState(StateSet.trimStateSet(iArr2, i), cornerSize);
                }
            } else {
                return;
            }
        } while (next != 1);
    }
}
