/*
 * Turns annotated text into a plain-text clip wrapped in c1_2. When the text has style ranges,
 * each range becomes an Annotation span keyed androidx.compose.text.SpanStyle. The span's value is
 * Base64 of a Parcel that the k_2 encoder holds in its field t, and the encoder's methods t, u and
 * w receive the byte tags, float values and packed sizes. Each attribute that is set and not at
 * its unset value goes in as a one-byte tag from 1 to 12 followed by its value, always in the same
 * order.
 */
package util;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import d3.i_2;
import d3.j;

import fe.t_2;

import java.util.List;

import k3.l_2;
import k3.o_2;
import k3.p_2;

import p2.c1_2;

import u6.k_2;

import w1.g0_2;
import w1.q_2;

import z2.e0_2;
import z2.e_2;
import z2.g_2;

public abstract class ClipDataBuilder {
    /**
     * Zero-length stack shared with KindedCancellationException for kind 0.
     */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    public static final c1_2 toClipData(g_2 annotatedString) {
        CharSequence charSequence;
        List list = annotatedString.u_3;
        // A null style list falls back to t_2.s.
        if (list == null) {
            list = t_2.s;
        }
        List styles = list;
        CharSequence text = annotatedString.t_3;
        // With no styles, the original text is used unchanged and no Parcel is obtained.
        if (!styles.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            k_2 encoder = new k_2(12, false);
            encoder.t = Parcel.obtain();
            if (list != null) {
                styles = list;
            }
            int size = styles.size();
            for (int i = 0; i < size; i++) {
                e_2 range = (e_2) styles.get(i);
                e0_2 style = (e0_2) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.t).recycle();
                encoder.t = Parcel.obtain();
                o_2 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                // Tags 1, 2, 7 and 10 are written only when the value differs from its unset
                // constant: q_2.g for colors and l3.o_2.c for sizes. Tags 3, 4, 5, 6, 8, 9, 11 and
                // 12 are written only when the attribute is not null.
                if (!q_2.c(foreground.b(), q_2.g)) {
                    encoder.t((byte) 1);
                    ((Parcel) encoder.t).writeLong(style.a.b());
                }
                if (!l3.o_2.a(fontSize, l3.o_2.c)) {
                    encoder.t((byte) 2);
                    encoder.w(fontSize);
                }
                d3.k_2 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.t((byte) 3);
                    ((Parcel) encoder.t).writeInt(fontWeight.s);
                }
                i_2 fontStyle = style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.t((byte) 4);
                    // Writes 1 only when the style value is exactly 1, and 0 otherwise.
                    encoder.t((styleValue == 0 || styleValue != 1) ? (byte) 0 : (byte) 1);
                }
                j fontSynthesis = style.e;
                int encodedSynthesis = 2;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.t((byte) 5);
                    // Maps 0 to 0, 65535 to 1, 1 to 2, 2 to 3 and anything else to 0. For example,
                    // a value of 2 is written as 3.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            encodedSynthesis = 1;
                        } else if (synthesisValue == 1) {
                            encodedSynthesis = 2;
                        } else if (synthesisValue == 2) {
                            encodedSynthesis = 3;
                        } else {
                            encodedSynthesis = 0;
                        }
                    } else {
                        encodedSynthesis = 0;
                    }
                    encoder.t((byte) encodedSynthesis);
                }
                String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    encoder.t((byte) 6);
                    ((Parcel) encoder.t).writeString(fontFeatureSettings);
                }
                if (!l3.o_2.a(letterSpacing, l3.o_2.c)) {
                    encoder.t((byte) 7);
                    encoder.w(letterSpacing);
                }
                k3.a_2 baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.t((byte) 8);
                    encoder.u(shift);
                }
                p_2 geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.t((byte) 9);
                    encoder.u(geometricTransform.a);
                    encoder.u(geometricTransform.b);
                }
                if (!q_2.c(background, q_2.g)) {
                    encoder.t((byte) 10);
                    ((Parcel) encoder.t).writeLong(background);
                }
                l_2 textDecoration = style.m;
                if (textDecoration != null) {
                    encoder.t((byte) 11);
                    ((Parcel) encoder.t).writeInt(textDecoration.a);
                }
                g0_2 shadow = style.n;
                if (shadow != null) {
                    encoder.t((byte) 12);
                    ((Parcel) encoder.t).writeLong(shadow.a);
                    // The offset's high and low 32 bits are written as two floats, followed by
                    // shadow.c.
                    long offset = shadow.b;
                    encoder.u(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.u(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    encoder.u(shadow.c);
                }
                // The encoded bytes cover this range alone, since the Parcel was replaced at the
                // top of the iteration.
                String encoded = Base64.encodeToString(((Parcel) encoder.t).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            charSequence = spannableString;
        } else {
            charSequence = text;
        }
        return new c1_2(ClipData.newPlainText("plain text", charSequence));
    }
}
