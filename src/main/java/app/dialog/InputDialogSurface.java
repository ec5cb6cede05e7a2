/*
 * Composes the body of an input dialog as a column: a title from the spec, a text field bound to
 * valueState, and a row of three buttons. The field and the leading, dismiss and submit buttons
 * are linked by the four focus requesters, and the field's focus properties send focus down to
 * submit or dismiss depending on enabled. Callbacks are cached with rememberedValue and
 * updateRememberedValue and rebuilt only on first composition or when the inputs they capture
 * change. Each node opened with startReusableNode is closed by an end(true) at the bottom, row
 * before column.
 */
package app.dialog;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.FocusEventHandler;
import app.dispatch.ImeSubmitHandler;
import app.dispatch.StateSetter;
import app.dispatch.SubmitClickHandler;

import arrangement.Arrangement;
import arrangement.ColumnKt;
import arrangement.ColumnMeasurePolicy;
import arrangement.RowKt;
import arrangement.RowMeasurePolicy;
import arrangement.SpacerKt;

import checks.Preconditions;

import composable.ComposableLambda;

import kotlin.Unit;

import focus.FocusRequester;

import functions.Action;
import kotlin.jvm.functions.Function3;
import functions.Supplier;

import kotlin.jvm.internal.Intrinsics;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;

import stateops.StateAction;

import support.ComposeSupport;

import text.KeyboardActions;
import text.KeyboardOptions;

import ui.Composer;
import ui.ComposerKt;
import ui.Composers;
import ui.CompositionLocalMap;
import ui.EmptyMarker;
import ui.MutableState;

public final class InputDialogSurface implements Function3<Object, Object, Object, Object> {
    public final InputDialogSpec spec;
    public final FocusRequester startFocus;
    public final boolean enabled;
    public final Action onSubmit;
    public final MutableState valueState;
    public final FocusRequester upFocus;
    public final FocusRequester downFocus;
    public final FocusRequester endFocus;
    public final Supplier onDismiss;

    public InputDialogSurface(InputDialogSpec spec, FocusRequester startFocus, boolean enabled, Action onSubmit, MutableState valueState, FocusRequester upFocus, FocusRequester downFocus, FocusRequester endFocus, Supplier onDismiss) {
        this.spec = spec;
        this.startFocus = startFocus;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.valueState = valueState;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.endFocus = endFocus;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) o;
        d1.s_2 composer = (d1.s_2) o1;
        int changed = (Integer) o2;

        Intrinsics.checkNotNullParameter(columnScope, "$this$Surface");
        // This is a three-argument lambda, so the skip test masks changed with 0x11 rather than 3;
        // changed = 16 makes the second argument false and changed = 17 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 24);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), composer, 6);
            long columnKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves; the row below does
            // the same.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);

            ComposeUiNode.Companion.getClass();

            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Opens the column node, creating it while inserting and reusing it otherwise; the
            // second end(true) at the bottom closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.setNodeValue(composer, columnLocals, setLocals);

            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only for new nodes or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSupport.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }

            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.setNodeValue(composer, columnModifier, setModifier);

            InputDialogSpec spec = this.spec;

            // The title text comes from the spec inside the composition and uses the titleStyle
            // read from localTypography.
            TextKt.text(spec.text(composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.localTypography)).titleStyle, composer, 0, 0,
                    65534);

            MutableState valueState = this.valueState;
            // The field shows the current string held in valueState.
            String value = (String) valueState.getValue();
            InputFieldSpec fieldSpec = spec.inputField();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // startFocus is attached to the field, so requesting it focuses the text input.
            Modifier requesterModifier = androidx.compose.ui.focus.a_2.focusRequester(fillWidth, startFocus);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changed(enabled);
            // Remembered slots are read in a fixed order across compositions, so adding, removing
            // or reordering these rememberedValue calls changes which cached object each one gets.
            Object focusPropertiesBlock = composer.rememberedValue();
            FocusRequester upFocus = this.upFocus;
            FocusRequester downFocus = this.downFocus;
            FocusRequester endFocus = this.endFocus;
            EmptyMarker empty = Composers.empty;
            // The focus block is rebuilt whenever enabled changes, so the down target switches
            // between submit and dismiss; otherwise the cached one is reused.
            if (enabledChanged || focusPropertiesBlock == empty) {
                focusPropertiesBlock = new FocusAndDrawAction(enabled, upFocus, downFocus, endFocus);
                composer.updateRememberedValue(focusPropertiesBlock);
            }
            Modifier propertiesModifier = androidx.compose.ui.focus.a_2.focusProperties(requesterModifier, (Action) focusPropertiesBlock);
            Object focusCallback = composer.rememberedValue();
            // The focus-event callback captures nothing that changes, so it is created once and
            // then reused.
            if (focusCallback == empty) {
                focusCallback = new FocusEventHandler(11);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier inputModifier = androidx.compose.ui.focus.a_2.c(propertiesModifier, (Action) focusCallback);
            int keyboardType = spec.keyboardType();
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 113);
            // The done action captures spec, onSubmit and valueState; it is rebuilt when the spec
            // instance or onSubmit changes, and valueState is not part of the check.
            boolean specChanged = composer.changedInstance(spec);
            Action onSubmit = this.onSubmit;
            boolean doneInputsChanged = specChanged | composer.changed(onSubmit);
            Object onDone = composer.rememberedValue();
            if (doneInputsChanged || onDone == empty) {
                onDone = new ImeSubmitHandler(spec, onSubmit, valueState, 3);
                composer.updateRememberedValue(onDone);
            }
            Action onDoneAction = (Action) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, 62);
            Object onValueChange = composer.rememberedValue();
            // The value-change callback only captures valueState, so it is made once.
            if (onValueChange == empty) {
                onValueChange = new StateSetter(valueState, 1);
                composer.updateRememberedValue(onValueChange);
            }
            ScreenComponentsKt.TextInputField(inputModifier, fieldSpec, value, (Action) onValueChange, keyboardOptions, keyboardActions, composer, 1575936);

            float spacing = 8;
            // Row below the field, built from fillWidth and the spacing value 8, with its children
            // centered vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.rowArrangement, Alignments.centerVertically, composer, 54);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);

            // Opens the row node nested in the column; the first end(true) at the bottom closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, rowLocals, setLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSupport.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }

            ComposerKt.setNodeValue(composer, rowMaterialized, setModifier);

            // Leading button, reached through endFocus, which is also the field's left neighbour.
            Modifier leadingModifier = androidx.compose.ui.focus.a_2.focusRequester(androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, 0.0F, spacing,
                    0.0F, 11), endFocus);
            Object leadingAction = composer.rememberedValue();
            // Its click action only captures valueState, so it is created once.
            if (leadingAction == empty) {
                leadingAction = new StateAction(valueState, 1);
                composer.updateRememberedValue(leadingAction);
            }
            ScreenComponentsKt.ActionButton(leadingModifier, null, (Supplier) leadingAction, false, ScreenComponentsKt.lambda1, composer, 24960, 10);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 passes the check above, and the weighted spacer takes the row's leftover
            // width, pushing the leading button to the start and the other two buttons to the end.
            SpacerKt.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Dismiss button, reached through downFocus, calls onDismiss directly.
            Modifier dismissModifier = androidx.compose.ui.focus.a_2.focusRequester(androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, 0.0F, spacing,
                    0.0F, 11), downFocus);
            l1.c_2 dismissContent = ScreenComponentsKt.lambda2;
            ScreenComponentsKt.ActionButton(dismissModifier, null, onDismiss, false, dismissContent, composer, 24576, 10);
            // Submit button, reached through upFocus, the field's right neighbour; it is enabled
            // only when enabled is true, and its click handler is rebuilt under the same check as
            // the done action.
            Modifier submitModifier = androidx.compose.ui.focus.a_2.focusRequester(modifierCompanion, upFocus);
            boolean submitInputsChanged = composer.changedInstance(spec) | composer.changed(onSubmit);
            Object submitAction = composer.rememberedValue();
            if (submitInputsChanged || submitAction == empty) {
                submitAction = new SubmitClickHandler(spec, onSubmit, valueState, 6);
                composer.updateRememberedValue(submitAction);
            }
            ScreenComponentsKt.ActionButton(submitModifier, null, (Supplier) submitAction, enabled, ScreenComponentsKt.lambda3, composer, 24576, 2);

            // The first end closes the row and the second the column, matching the two
            // startReusableNode calls above in reverse order; removing either leaves the tree
            // unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
