/*
 * Composable lambda that blends two text styles into one, using the number read from fromAlpha as
 * the fraction. It then provides the blended style, with a content colour, to the wrapped content.
 * Numeric span and paragraph attributes go through lerp helpers: colours, sizes, spacing, weight,
 * baseline shift, geometric transform, shadow, indents and line height. Other attributes go
 * through SpanStyleLerp.lerpDiscrete. When animated is true, the result is copied with the
 * alignment state's colour. The toAlpha colour becomes the content colour, and content is wrapped
 * in a LabelLambda with transitionState.
 */
package app.ui.state;

import kotlin.NoWhenBranchMatchedException;

import ui.Composer;
import ui.State;

import kotlin.Unit;

import style.BaselineShift;
import style.BrushStyle;
import style.ColorStyle;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextDirection;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;
import style.TextMotion;
import style.UnspecifiedForeground;

import animation.TransitionValue;

import graphics.Brush;
import graphics.ColorMath;
import graphics.ColorValue;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import text.EmojiMatch;
import text.ParagraphStyle;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.SpanStyle;
import text.SpanStyleLerp;
import text.TextStyle;

import common.ArrayUtils;

import composable.LambdaFactory;

import drawing.DrawStyle;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import locale.LocaleList;

import ranges.RangeUtils;

import shared.SharedUtils;

import textfield.LabelLambda;

/** @noinspection Unchecked */
public final class BoxedAnimation implements Function2<Object, Object, Object> {

    /**
     * When true, the blended style is copied with the alignment state's colour value before it is
     * provided.
     */
    public final boolean animated;
    public final TextStyle fromSpec;
    public final TextStyle toSpec;
    /**
     * Read once per invoke and passed as the fraction to every lerp call below.
     */
    public final State fromAlpha;
    /**
     * Holds a ColorValue whose long value is the content colour given to the provider.
     */
    public final State toAlpha;
    /**
     * Holds a ColorValue that is read only when animated is true.
     */
    public final State alignment;
    public final Function3 content;

    /**
     * Passed, together with content, into the LabelLambda that wraps the content.
     */
    public final LabelTransition transitionState;

    /**
     * Parameters arrive as TransitionValue and are stored as State. Callers must pass animated as
     * the fifth argument and the alignment state as the sixth.
     */
    public BoxedAnimation(TextStyle st, TextStyle st2, TransitionValue fromAlphaState, TransitionValue toAlphaState, boolean b, TransitionValue nTwo, Function3 q, LabelTransition mutatorMutex) {
        this.fromSpec = st;
        this.toSpec = st2;
        this.fromAlpha = fromAlphaState;
        this.toAlpha = toAlphaState;
        this.animated = b;
        this.alignment = nTwo;
        this.content = q;
        this.transitionState = mutatorMutex;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer currentComposer = (Composer)composer;
        int someShit = ((Number)index).intValue();

        // Bit 0 and bits 0-1 of the changed flags decide whether to run. For example, flags 3 give
        // 1 and true. When shouldExecute returns false, the group is skipped and no style is
        // provided.
        int shit = someShit & 0x1;
        int andSome = someShit & 0x3;

        if (!currentComposer.shouldExecute(shit, andSome != 2)) {
            currentComposer.skipToGroupEnd();  // Skip composition since conditions aren't met
            return Unit.INSTANCE;
        }

        // Processing starts here
        float fromAlpha_IO = ((Number)this.fromAlpha.getValue()).floatValue();

        SpanStyle fromSpanStyle = this.fromSpec.spanStyle;
        SpanStyle toSpanStyle = this.toSpec.spanStyle;

        TextForegroundStyle fromTextColor = fromSpanStyle.foreground;
        TextForegroundStyle toTextColor = toSpanStyle.foreground;

        // The foreground starts as unspecified, and each branch below either replaces it or leaves
        // it as is.
        TextForegroundStyle ign = UnspecifiedForeground.INSTANCE;

        boolean brush =
            (fromTextColor instanceof BrushStyle) || (toTextColor instanceof BrushStyle);

        // Neither side is a brush, so the two colours are blended directly. The result is wrapped
        // in a ColorStyle unless the blended long equals 16, in which case the unspecified
        // foreground is kept.
        if (!brush) {
            long lerp = ColorMath.lerp(fromAlpha_IO, fromTextColor.getColor(), toTextColor.getColor());
            if (lerp != 16L) {
                ign = new ColorStyle(lerp);
            }
        } else {
            // Both sides are brushes, so the shader is chosen through lerpDiscrete and the two
            // brush alphas are blended separately.
            boolean zsc = (fromTextColor instanceof BrushStyle) && (toTextColor instanceof BrushStyle);
            if (zsc) {
                BrushStyle fromBrush = (BrushStyle) fromTextColor;
                ShaderBrush fromShader = fromBrush.brush;

                BrushStyle toBrush = (BrushStyle) toTextColor;
                ShaderBrush toShader = toBrush.brush;

                Brush lerp_brush = (Brush)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromShader, toShader);
                // If lerpDiscrete returns null, neither branch below runs and the foreground stays
                // unspecified.
                float lerp_1f = SharedUtils.lerp(fromBrush.alpha, toBrush.alpha, fromAlpha_IO);

// Check if lerp_brush is not null before proceeding
                if (lerp_brush != null) {
                    // Determine if it's a solid color
                    if (lerp_brush instanceof SolidColor) {
                        // For a solid colour, the blended alpha is multiplied into the colour
                        // value; a result of 16 again leaves the foreground unspecified.
                        long lerp_2j = ArrayUtils.multiplyAlpha(lerp_1f, ((SolidColor) lerp_brush).value);

                        ign = (lerp_2j != 16) ? new ColorStyle(lerp_2j) : ign;
                    } else {
                        // Check if it's a shader brush
                        if (lerp_brush instanceof ShaderBrush) {
                            ShaderBrush resultShader = (ShaderBrush) lerp_brush;
                            // For a shader result, a new BrushStyle keeps the blended alpha
                            // alongside the shader.
                            ign = new BrushStyle(resultShader, lerp_1f);
                        } else {
                            // Any other Brush subtype ends the call with
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            } else {
                // Exactly one side is a brush, so the whole foreground style goes through
                // lerpDiscrete with no colour mixing.
                ign = (TextForegroundStyle)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromTextColor, toTextColor);
            }
        }

        TextForegroundStyle textColor = ign;
        // The variable textDecoration holds the blended font family. It is passed to SpanStyle by
        // position, in the slot after fontSynthesis.
        FontFamily textDecoration = (FontFamily)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromSpanStyle.fontFamily, toSpanStyle.fontFamily);
        // Font size goes through lerpTextUnit, as do letter spacing, line height and both indents
        // below.
        long fontSize = SpanStyleLerp.lerpTextUnit(fromAlpha_IO, fromSpanStyle.fontSize, toSpanStyle.fontSize);

        // First lerp to generate FontWeight
        FontWeight fromWeight = fromSpanStyle.fontWeight;
        // A missing weight on either side counts as FontWeight.NORMAL.
        fromWeight = (fromWeight != null ? fromWeight : FontWeight.NORMAL);
        FontWeight toWeight = toSpanStyle.fontWeight;
        toWeight = (toWeight != null ? toWeight : FontWeight.NORMAL);
        // The blended weight is clamped to 1..1000; for example, a lerpInt result of 0 becomes 1
        // and 1200 becomes 1000.
        int weight = RangeUtils.coerceIn(SharedUtils.lerpInt(fromAlpha_IO, fromWeight.weight, toWeight.weight), 1, 1000);
        FontWeight fontWeight = new FontWeight(weight);

        FontStyle fontStyle = (FontStyle)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromSpanStyle.fontStyle, toSpanStyle.fontStyle);
        FontSynthesis fontSynthesis = (FontSynthesis)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromSpanStyle.fontSynthesis, toSpanStyle.fontSynthesis);
        // The variable fontFamily holds the blended font feature settings string and fills the
        // SpanStyle slot after the font family.
        java.lang.String fontFamily = (String)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromSpanStyle.fontFeatureSettings, toSpanStyle.fontFeatureSettings);
        long letterSpacing = SpanStyleLerp.lerpTextUnit(fromAlpha_IO, fromSpanStyle.letterSpacing, toSpanStyle.letterSpacing);
        BaselineShift baselineShift = fromSpanStyle.baselineShift;
        // A missing baseline shift counts as multiplier 0 on that side.
        float baselineShiftValue = (baselineShift != null ? (float)baselineShift.multiplier : 0.0F);

// Process the target baseline shift
        baselineShift = toSpanStyle.baselineShift;
        float toBaselineShiftValue = (baselineShift != null ? (float)baselineShift.multiplier : 0.0F);
        float baselineShift2 = SharedUtils.lerp(baselineShiftValue, toBaselineShiftValue, fromAlpha_IO);
        TextGeometricTransform fromPadding = fromSpanStyle.textGeometricTransform;
        // A missing transform counts as TextGeometricTransform.NONE, and only scaleX and skewX are
        // blended into the result.
        TextGeometricTransform availablePaddingFrom = (TextGeometricTransform) (fromPadding != null ? fromPadding : TextGeometricTransform.NONE);
        TextGeometricTransform toPadding = toSpanStyle.textGeometricTransform;
        TextGeometricTransform availablePaddingTo = (TextGeometricTransform) (toPadding != null ? toPadding : TextGeometricTransform.NONE);

// Interpolate the geometric transform
        float paddingStart = SharedUtils.lerp(availablePaddingFrom.scaleX, availablePaddingTo.scaleX, fromAlpha_IO);
        float paddingTop = SharedUtils.lerp(availablePaddingFrom.skewX, availablePaddingTo.skewX, fromAlpha_IO);
        TextGeometricTransform lerped = new TextGeometricTransform(paddingStart, paddingTop);

        LocaleList localeList = (LocaleList)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromSpanStyle.localeList, toSpanStyle.localeList);
        // Background colour is blended directly, with no 16 check and no fallback.
        long background = ColorMath.lerp(fromAlpha_IO, fromSpanStyle.background, toSpanStyle.background);
        TextDecoration textDecoration_2 = (TextDecoration)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromSpanStyle.textDecoration, toSpanStyle.textDecoration);

        Shadow fromShadow = fromSpanStyle.shadow;
        // A side without a shadow uses a default-constructed Shadow, so colour, offset and blur
        // can still be blended.
        fromShadow = (fromShadow != null) ? fromShadow : new Shadow();

        Shadow toShadow = toSpanStyle.shadow;
        toShadow = (toShadow != null) ? toShadow : new Shadow();

        long shadowColor = ColorMath.lerp(fromAlpha_IO, fromShadow.color, toShadow.color);

        long toShadowOffset = fromShadow.offset;
        long toShadowOffset_2 = toShadow.offset;

// Extracting and interpolating x and y components
        float fromX = Float.intBitsToFloat((int)(toShadowOffset >> 32));
        float toX = Float.intBitsToFloat((int)(toShadowOffset_2 >> 32));
        float lerpedX = SharedUtils.lerp(fromX, toX, fromAlpha_IO);

        float fromY = Float.intBitsToFloat((int)(toShadowOffset & 4294967295L));
        float toY = Float.intBitsToFloat((int)(toShadowOffset_2 & 4294967295L));
        float lerpedY = SharedUtils.lerp(fromY, toY, fromAlpha_IO);

// Combining lerpedX and lerpedY into a single long
        long combinedOffset = ((long)Float.floatToRawIntBits(lerpedX) << 32) | (Float.floatToRawIntBits(lerpedY) & 4294967295L);

// Interpolating blurRadius
        float blurRadius = SharedUtils.lerp(fromShadow.blurRadius, toShadow.blurRadius, fromAlpha_IO);

// Package the computed values into a Shadow object
        Shadow lerpedShadow = new Shadow(blurRadius, shadowColor, combinedOffset);

        PlatformSpanStyle fromDrawStyle = fromSpanStyle.platformStyle;
        PlatformSpanStyle toDrawStyle = toSpanStyle.platformStyle;

        PlatformSpanStyle availableDrawStyle;

        // If both platform span styles are null, the result stays null. If only the from style is
        // null, PlatformSpanStyle.DEFAULT is used. Otherwise the from style is used as is.
        if (fromDrawStyle == null && toDrawStyle == null) {
            availableDrawStyle = null;
        } else if (fromDrawStyle == null) {
            availableDrawStyle = PlatformSpanStyle.DEFAULT;
        } else {
            availableDrawStyle = fromDrawStyle;
        }

    // Interpolating the draw style
        DrawStyle shadow = (DrawStyle)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromSpanStyle.drawStyle, toSpanStyle.drawStyle);

    // Wrap the lerped baseline shift
        BaselineShift baselineShift5 = new BaselineShift(baselineShift2);

// Create the span style
        SpanStyle lerpedSpanStyle = new SpanStyle(
            textColor, fontSize, fontWeight, fontStyle,
            fontSynthesis, textDecoration, fontFamily, letterSpacing,
            baselineShift5, lerped, localeList, background,
            textDecoration_2, lerpedShadow, availableDrawStyle, shadow
        );

    // Interpolating paragraph styles
        ParagraphStyle fromParagraphStyle = fromSpec.paragraphStyle;
        ParagraphStyle toParagraphStyle = toSpec.paragraphStyle;

// Interpolating TextAlign
        TextAlign textAlign = (TextAlign) (SpanStyleLerp.lerpDiscrete(fromAlpha_IO, new TextAlign(fromParagraphStyle.textAlign), new TextAlign(toParagraphStyle.textAlign)));
        // TextAlign, TextDirection, LineBreak and Hyphens are boxed from their int fields so
        // lerpDiscrete can take them, then unboxed through value.
        int alignValue = textAlign.value;

// Interpolating TextDirection
        TextDirection fromTextDirection = new TextDirection(fromParagraphStyle.textDirection);
        TextDirection toTextDirection = new TextDirection(toParagraphStyle.textDirection);
        TextDirection textDirection = (TextDirection) (SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromTextDirection, toTextDirection));

// Interpolate lineHeight
        long lineHeightFrom = fromParagraphStyle.lineHeight;
        long lineHeightTo = toParagraphStyle.lineHeight;
        long lineHeight = SpanStyleLerp.lerpTextUnit(fromAlpha_IO, lineHeightFrom, lineHeightTo);

// Interpolating textIndent
        TextIndent fromTextIndent = fromParagraphStyle.textIndent;
        TextIndent toTextIndent = toParagraphStyle.textIndent;

// Check for 'null' TextIndent
        fromTextIndent = (fromTextIndent != null) ? fromTextIndent : TextIndent.NONE;
        // A missing indent counts as TextIndent.NONE on that side.
        toTextIndent = (toTextIndent != null) ? toTextIndent : TextIndent.NONE;

// Interpolation of the first line and the rest of the lines
        long firstLine = SpanStyleLerp.lerpTextUnit(fromAlpha_IO, fromTextIndent.firstLine, toTextIndent.firstLine);
        long restLine = SpanStyleLerp.lerpTextUnit(fromAlpha_IO, fromTextIndent.restLine, toTextIndent.restLine);
        TextIndent textIndent = new TextIndent(firstLine, restLine);

        PlatformParagraphStyle fromPlatformStyle = fromParagraphStyle.platformStyle;
        PlatformParagraphStyle toPlatformStyle = toParagraphStyle.platformStyle;
        PlatformParagraphStyle platformStyle = null;

// Platform styles processing
        if (fromPlatformStyle != null || toPlatformStyle != null) {
            // This runs only when at least one side has a platform paragraph style, with a missing
            // side treated as DEFAULT. If both includeFontPadding flags agree, the from style (or
            // DEFAULT) is used unchanged.
            PlatformParagraphStyle defaultStyle = PlatformParagraphStyle.DEFAULT;
            platformStyle = (fromPlatformStyle != null) ? fromPlatformStyle : defaultStyle;
            boolean fromIncludeFontPadding = platformStyle.includeFontPadding;
            boolean toIncludeFontPadding = (toPlatformStyle != null ? toPlatformStyle : defaultStyle).includeFontPadding;

            if (fromIncludeFontPadding != toIncludeFontPadding) {
                SpanStyleLerp.lerpDiscrete(fromAlpha_IO, new EmojiMatch(), new EmojiMatch());
                // Lerping the includeFontPadding value
                boolean includeFontPadding = (Boolean) SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromIncludeFontPadding, toIncludeFontPadding);
                // A new platform style is built only when the flags differ, and it carries the
                // flag returned by lerpDiscrete.
                platformStyle = new PlatformParagraphStyle(includeFontPadding);
            }
        }

// Interpolating the line height style
        Object fromLineHeightStyle = (LineHeightStyle)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromParagraphStyle.lineHeightStyle, toParagraphStyle.lineHeightStyle);


// Interpolate the linebreak property
        int fromLineBreak = fromParagraphStyle.lineBreak;
        int toLineBreak = toParagraphStyle.lineBreak;
        // The chosen LineBreak is unboxed back to its int value for the ParagraphStyle
        // constructor.
        int lineBreak = ((LineBreak)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, new LineBreak(fromLineBreak), new LineBreak(toLineBreak))).value;

// Interpolate the hyphens property
        int fromHyphens = fromParagraphStyle.hyphens;
        int toHyphens = toParagraphStyle.hyphens;
        int hyphens = ((Hyphens)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, new Hyphens(fromHyphens), new Hyphens(toHyphens))).value;

// Interpolate the textMotion property
        TextMotion fromTextMotion = (TextMotion)SpanStyleLerp.lerpDiscrete(fromAlpha_IO, fromParagraphStyle.textMotion, toParagraphStyle.textMotion);

// Create a paragraph style with the interpolated values
        ParagraphStyle lerpedParagraphStyle = new ParagraphStyle(
            alignValue,
            textDirection.value, // as int
            lineHeight,
            textIndent,
            platformStyle,
            (LineHeightStyle) fromLineHeightStyle,
            lineBreak,
            hyphens,
            fromTextMotion
        );

// Combine the lerped span and paragraph styles
        TextStyle target = new TextStyle(lerpedSpanStyle, lerpedParagraphStyle);
        // Only when animated is true, the target is replaced by a copy built from the alignment
        // state's colour value; otherwise the blended style is used unchanged.
        target = animated ? TextStyle.copy(target, ((ColorValue)alignment.getValue()).value, 0L, null, null, 0L, 0L, null, null, 16777214) : target;

        // The toAlpha state's colour value becomes the content colour argument.
        long toAlpha_IO = ((ColorValue)toAlpha.getValue()).value;

        // Content runs inside a LabelLambda built with transitionState and wrapped by
        // LambdaFactory.create with a fixed key and the current composer. 0x180 is passed as the
        // changed flags.
        TextFieldLayout.provideContentColorTextStyle(toAlpha_IO, target, LambdaFactory.create(1157484991, new LabelLambda(content, 1, transitionState), currentComposer), currentComposer, 0x180);

        return Unit.INSTANCE;
    }
}
