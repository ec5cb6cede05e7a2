// Stand-in for Compose TypefaceRequest (invented name).
package font;

/**
 * Unlike the real data class, this stub has no equals or hashCode, so requests compare by
 * identity.
 */
public class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }
}
