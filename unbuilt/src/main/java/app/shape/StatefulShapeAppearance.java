/*
 * Loads a state-dependent ShapeAppearanceModel from an XML selector resource and reports its
 * default shape and whether anything varies by state. create resolves a resource id from a
 * TypedArray, accepts only resources of type xml, and passes each item to a builder object through
 * parseItems. The constructor then takes the builder's count, default, spec and shape arrays and
 * four per-corner lists. toShapeAppearance lays each present corner list's defaultShape over the
 * default model, and isStateful reports whether the appearance or any corner list has more than
 * one entry.
 */
package app.shape;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.norberen.downloader.R;
import com.google.android.gms.internal.ads.rd_2;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

import res.Styleable;

public final class StatefulShapeAppearance {
    public final int stateCount;
    public final ShapeAppearanceModel defaultShape;
    /**
     * Parallel to shapes: index k pairs a state spec with its appearance model.
     */
    public final int[][] stateSpecs;
    public final ShapeAppearanceModel[] shapes;
    /**
     * Per-corner size lists; a null list leaves that corner of defaultShape unchanged in
     * toShapeAppearance.
     */
    public final ShapeStateList topLeftCorner;
    public final ShapeStateList topRightCorner;
    public final ShapeStateList bottomRightCorner;
    public final ShapeStateList bottomLeftCorner;

    /**
     * Fields are taken by cast, so the arrays are the builder's own and are not copied.
     */
    public StatefulShapeAppearance(rd_2 stateBuilder) {
        this.stateCount = stateBuilder.b;
        this.defaultShape = (ShapeAppearanceModel) stateBuilder.c;
        this.stateSpecs = (int[][]) stateBuilder.d;
        this.shapes = (ShapeAppearanceModel[]) stateBuilder.e;
        this.topLeftCorner = (ShapeStateList) stateBuilder.f;
        this.topRightCorner = (ShapeStateList) stateBuilder.g;
        this.bottomRightCorner = (ShapeStateList) stateBuilder.h;
        this.bottomLeftCorner = (ShapeStateList) stateBuilder.i;
    }

    public static void parseItems(rd_2 stateBuilder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        // Only item elements one level below the current element are read, stopping at
        // END_DOCUMENT (1) or at the END_TAG (3) that closes the parent.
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
                int[] iArr = Styleable.STATE_LIST_SHAPE_APPEARANCE;
                // Without a theme, attributes come from resources alone.
                TypedArray obtainStyledAttributes = theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                // Each item's model is built from two resource ids read from the styleable array,
                // 0 when absent, with an absolute zero corner size as the default.
                ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(0, 0), obtainStyledAttributes.getResourceId(1, 0), new AbsoluteCornerSize(0)).build();
                obtainStyledAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int i = 0;
                for (int i2 = 0; i2 < attributeCount; i2++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                    // shapeAppearance and shapeAppearanceOverlay are left out of the state spec;
                    // every other attribute becomes a state id, negated unless its boolean value
                    // is true.
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        int i3 = i + 1;
                        if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[i] = attributeNameResource;
                        i = i3;
                    }
                }
                // Passes the trimmed spec and model to stateBuilder.b, one call per item in
                // document order.
                stateBuilder.b(StateSet.trimStateSet(iArr2, i), shapeAppearanceModel);
            }
        } while (next != 1);
    }

    public static StatefulShapeAppearance create(Context context, TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, 0);
        // Returns null without parsing when the attribute has no resource or its resource type is
        // not xml.
        if (resourceId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            return null;
        }
        rd_2 stateBuilder = new rd_2(1);
        stateBuilder.e();
        try {
            XmlResourceParser xml = context.getResources().getXml(resourceId);
            try {
                AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                int next;
                // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1).
                while (true) {
                    next = xml.next();
                    if (next == 2 || next == 1) {
                        break;
                    }
                }
                // A document with no element reaches END_DOCUMENT; the exception thrown here is
                // caught below.
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                // A root other than selector is not parsed, so no items reach the builder.
                if (xml.getName().equals("selector")) {
                    parseItems(stateBuilder, context, xml, asAttributeSet, context.getTheme());
                }
            } catch (Throwable th) {
                if (xml != null) {
                    try {
                        xml.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            xml.close();
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            stateBuilder.e();
        }
        // The builder's b field, which becomes stateCount, decides the result: zero gives null
        // rather than an empty appearance.
        if (stateBuilder.b != 0) {
            return new StatefulShapeAppearance(stateBuilder);
        }
        return null;
    }

    public final ShapeAppearanceModel toShapeAppearance() {
        ShapeAppearanceModel shapeAppearanceModel = this.defaultShape;
        ShapeStateList shapeStateList2 = this.bottomLeftCorner;
        ShapeStateList shapeStateList3 = this.bottomRightCorner;
        ShapeStateList shapeStateList4 = this.topRightCorner;
        ShapeStateList shapeStateList5 = this.topLeftCorner;
        // With no corner lists the default model is returned as is, without a rebuild.
        if (shapeStateList5 == null && shapeStateList4 == null && shapeStateList3 == null && shapeStateList2 == null) {
            return shapeAppearanceModel;
        }
        ShapeAppearanceModelBuilder builder = shapeAppearanceModel.toBuilder();
        if (shapeStateList5 != null) {
            // Each corner list contributes only its defaultShape, not a state-specific size.
            builder.topLeftCornerSize = shapeStateList5.defaultShape;
        }
        if (shapeStateList4 != null) {
            builder.topRightCornerSize = shapeStateList4.defaultShape;
        }
        if (shapeStateList3 != null) {
            builder.bottomRightCornerSize = shapeStateList3.defaultShape;
        }
        if (shapeStateList2 != null) {
            builder.bottomLeftCornerSize = shapeStateList2.defaultShape;
        }
        return builder.build();
    }

    public final boolean isStateful() {
        // True when the appearance has more than one entry or any non-null corner list does; one
        // entry plus a top-left list with 2 entries gives true.
        if (this.stateCount <= 1) {
            ShapeStateList shapeStateList = this.topLeftCorner;
            if ((shapeStateList == null || shapeStateList.stateCount <= 1) && (shapeStateList == null || shapeStateList.stateCount <= 1)) {
                ShapeStateList shapeStateList2 = this.topRightCorner;
                if ((shapeStateList2 == null || shapeStateList2.stateCount <= 1) && (shapeStateList2 == null || shapeStateList2.stateCount <= 1)) {
                    ShapeStateList shapeStateList3 = this.bottomRightCorner;
                    if (shapeStateList3 == null || shapeStateList3.stateCount <= 1) {
                        ShapeStateList shapeStateList4 = this.bottomLeftCorner;
                        if (shapeStateList4 == null || shapeStateList4.stateCount <= 1) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
