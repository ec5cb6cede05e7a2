/*
 * Lays out, inside a row scope, up to three parts in a row: an optional leading item in a box
 * iconSize by iconSize combined with Shapes.IconShape, a label box with weight 1, and an optional
 * trailing item. The label box holds a column that shows the label through TextBlock.show and,
 * when present, the supporting content under a changed LocalContentColor. The row, each box and
 * the column go through the same sequence: policy, composite hash and locals, a choice between
 * k(nodeFactory) and j0() on composer.S, then the modifier's content. Each part starts with W
 * calls on fixed integers and ends with a run of p calls, so a change to one part must keep that
 * sequence in step.
 */
package app.ui.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import ui.k2_2;

public final class LabeledRowContent extends Lambda<Object> implements re.f_2 {
    /**
     * Passed as the second size argument of the row modifier, with Float.NaN as the first.
     */
    public final float minHeight;
    public final e0.y_2 contentPadding;
    /**
     * When null, neither the leading box nor the element carrying LeadingIconEndPadding is
     * emitted.
     */
    public final re.f_2 leadingContent;
    public final re.e_2 trailingContent;
    public final z2.m0_2 labelStyle;
    public final l1.c_2 label;
    public final re.e_2 supportingContent;
    /**
     * Read only when trailingContent is non-null, where it goes into the m2.j0_2 wrapper.
     */
    public final z2.m0_2 trailingStyle;

    public LabeledRowContent(float minHeight, e0.y_2 contentPadding, re.f_2 leadingContent, re.e_2 trailingContent,
            z2.m0_2 labelStyle, l1.c_2 label, re.e_2 supportingContent, z2.m0_2 trailingStyle) {
        super(3);
        float iconSize = ChipDefaults.IconSize;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.labelStyle = labelStyle;
        this.label = label;
        this.supportingContent = supportingContent;
        this.trailingStyle = trailingStyle;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 rowScope = (androidx.compose.foundation.layout.a_2) scope;
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // One boxed 0, used as the flags argument of every modifier-content call below.
        Integer zero = 0;
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            float minHeight = this.minHeight;
            p1.m_2 modifierCompanion = p1.m_2.a;
            // The row modifier applies contentPadding on top of the size modifier built from
            // minHeight.
            p1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.c_2.a(modifierCompanion, Float.NaN, minHeight), contentPadding);
            p1.g_2 centerVertically = p1.c_2.C;
            float iconSize = ChipDefaults.IconSize;
            composer.W(693286680);
            // The row policy takes e0.g_2.a and centerVertically, so the three parts share the
            // centerVertically alignment.
            e0.d0_2 rowPolicy = e0.c0_2.a(e0.g_2.a, centerVertically, composer, 48);
            composer.W(-1323940314);
            int rowHash = d1.b_2.p(composer);
            d1.t1_2 rowLocals = composer.l();
            o2.x_2 nodeFactory = o2.e_2.b;
            l1.c_2 rowContent = m2.f_2.i(rowModifier);
            composer.Z();
            // Chooses between creating a node through nodeFactory and calling j0(). The same
            // choice comes again for each box and the column below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.d_2 setMeasurePolicy = o2.e_2.e;
            d1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            o2.d_2 setLocals = o2.e_2.d;
            d1.b_2.w(composer, rowLocals, setLocals);
            o2.d_2 setCompositeHash = o2.e_2.f;
            // The hash is written when composer.S is true or when K() returns a value other than
            // rowHash, and skipped otherwise. The boxes and the column below repeat this check.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                q1.a_2.A(rowHash, composer, rowHash, setCompositeHash);
            }
            rowContent.f(new k2_2(composer), composer, zero);
            composer.W(2058660585);
            composer.W(25294625);
            re.f_2 leadingContent = this.leadingContent;
            if (leadingContent != null) {
                // The leading box has size iconSize by iconSize and is combined with
                // Shapes.IconShape. Its contents sit at the center alignment.
                p1.p_2 leadingModifier = androidx.compose.ui.graphics.a_2.a(
                        androidx.compose.foundation.layout.c_2.a(modifierCompanion, iconSize, iconSize), Shapes.IconShape);
                p1.h_2 center = p1.c_2.w;
                composer.W(733328855);
                e0.n_2 leadingPolicy = e0.k_2.e(center, false, composer, 6);
                composer.W(-1323940314);
                int leadingHash = d1.b_2.p(composer);
                d1.t1_2 leadingLocals = composer.l();
                l1.c_2 leadingBox = m2.f_2.i(leadingModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d1.b_2.w(composer, leadingPolicy, setMeasurePolicy);
                d1.b_2.w(composer, leadingLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), leadingHash)) {
                    q1.a_2.A(leadingHash, composer, leadingHash, setCompositeHash);
                }
                leadingBox.f(new k2_2(composer), composer, zero);
                composer.W(2058660585);
                // leadingContent receives the a_2.a scope and flags 6, not the row scope passed
                // into f.
                leadingContent.f(androidx.compose.foundation.layout.a_2.a, composer, 6);
                composer.p(false);
                composer.p(true);
                composer.p(false);
                composer.p(false);
                // Adds an element whose only nonzero padding argument is
                // ChipDefaults.LeadingIconEndPadding, between the leading box and the label.
                e0.b_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, 0.0F,
                        ChipDefaults.LeadingIconEndPadding, 0.0F, 11));
            }
            composer.p(false);
            // The weight is the literal 1.0, so this check never fires. It matches the weight
            // given to LayoutWeightElement below.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the label box the width left over by the leading and
            // trailing parts.
            p1.p_2 labelModifier = d1.t_2.o(new LayoutWeightElement(1.0F, true), new VerticalAlignElement());
            composer.W(733328855);
            p1.h_2 topStart = p1.c_2.s;
            e0.n_2 labelPolicy = e0.k_2.e(topStart, false, composer, 0);
            composer.W(-1323940314);
            int labelHash = d1.b_2.p(composer);
            d1.t1_2 labelLocals = composer.l();
            l1.c_2 labelBox = m2.f_2.i(labelModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d1.b_2.w(composer, labelPolicy, setMeasurePolicy);
            d1.b_2.w(composer, labelLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), labelHash)) {
                q1.a_2.A(labelHash, composer, labelHash, setCompositeHash);
            }
            labelBox.f(new k2_2(composer), composer, zero);
            composer.W(2058660585);
            composer.W(-483455358);
            // The column inside the label box stacks the label above the supporting content using
            // e0.g_2.c.
            e0.p_2 columnPolicy = e0.o_2.a(e0.g_2.c, composer, 0);
            composer.W(-1323940314);
            int columnHash = d1.b_2.p(composer);
            d1.t1_2 columnLocals = composer.l();
            l1.c_2 columnContent = m2.f_2.i(modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            d1.b_2.w(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                q1.a_2.A(columnHash, composer, columnHash, setCompositeHash);
            }
            columnContent.f(new k2_2(composer), composer, zero);
            composer.W(2058660585);
            composer.W(1509815837);
            composer.p(false);
            TextBlock.show(labelStyle, label, composer, 0);
            composer.W(1509838206);
            re.e_2 supportingContent = this.supportingContent;
            if (supportingContent != null) {
                // Supporting content is drawn with a dimmed content color
                d1.e0_2 localContentColor = LocalColors.LocalContentColor;
                // The current LocalContentColor is read from the composer and combined with 0.8
                // through w1.q_2.b. The result is provided only around supportingContent, which
                // hf.u_2 wraps.
                long dimmedColor = w1.q_2.b(0.8F, ((w1.q_2) composer.j(localContentColor)).a);
                d1.b_2.a(localContentColor.a(new w1.q_2(dimmedColor)),
                        l1.d_2.b(composer, 499227811, new hf.u_2(1, supportingContent)), composer, 56);
            }
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
            composer.W(25356578);
            re.e_2 trailingContent = this.trailingContent;
            if (trailingContent != null) {
                // The trailing box's only nonzero padding argument is
                // ChipDefaults.TrailingContentStartPadding, which separates it from the label box.
                p1.p_2 trailingModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion,
                        ChipDefaults.TrailingContentStartPadding, 0.0F, 0.0F, 0.0F, 14);
                composer.W(733328855);
                e0.n_2 trailingPolicy = e0.k_2.e(topStart, false, composer, 0);
                composer.W(-1323940314);
                int trailingHash = d1.b_2.p(composer);
                d1.t1_2 trailingLocals = composer.l();
                l1.c_2 trailingBox = m2.f_2.i(trailingModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d1.b_2.w(composer, trailingPolicy, setMeasurePolicy);
                d1.b_2.w(composer, trailingLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), trailingHash)) {
                    q1.a_2.A(trailingHash, composer, trailingHash, setCompositeHash);
                }
                trailingBox.f(new k2_2(composer), composer, zero);
                composer.W(2058660585);
                d1.e0_2 localContentColor = LocalColors.LocalContentColor;
                // The current LocalContentColor is provided again unchanged, and trailingContent
                // is wrapped with trailingStyle in m2.j0_2.
                d1.b_2.a(localContentColor.a(composer.j(localContentColor)),
                        l1.d_2.b(composer, -2017627603, new m2.j0_2(trailingStyle, 3, trailingContent)), composer, 56);
                composer.p(false);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
