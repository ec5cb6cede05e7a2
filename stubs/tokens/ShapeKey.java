// Stand-in for Material3 ShapeKeyTokens (invented name); current is the key in use.
package tokens;

public enum ShapeKey {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall;

    public static final ShapeKey current = CornerExtraSmallTop;
}
