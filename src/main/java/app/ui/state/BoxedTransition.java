/*
 * Composable content lambda that, given a Modifier, emits one box layout node and fills it with a
 * content-colour and text-style provider. A DispatchAction built from the state holder is
 * remembered across recompositions. It is combined with the incoming modifier through a graphics
 * helper, materialized, and set on the node. The node also receives a top-start box policy, the
 * current locals and the composite key hash. Inside the node, provideContentColorTextStyle runs
 * with the stored duration, style and content.
 */
package app.ui.state;

import app.dispatch.DispatchAction;

import ui.Composer;
import ui.ComposeEffects;
import ui.Composers;
import ui.LocalsMap;

import androidx.compose.runtime.State;

import kotlin.Unit;

import app.ui.lambdas.LayoutPolicy;

import composition.CompositeKeys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.BoxLayouts;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetter;

import kotlin.jvm.internal.Intrinsics;

import z2.m0_2;

public final class BoxedTransition implements Function3<Object, Object, Object, Object> {

    public final State stateHolder;
    public final long duration;
    public final m0_2 modifier;
    public final Function2 content;

    /**
     * Values captured when the lambda is built; invoke only reads them and never reassigns them.
     */
    public BoxedTransition(State stateHolder, long duration, m0_2 textStyle, Function2 e2) {
        this.stateHolder = stateHolder;
        this.duration = duration;
        this.modifier = textStyle;
        this.content = e2;
    }

    @Override
    public final Object invoke(Object modifiedState, Object composer, Object index) {
        Modifier modifiedState_00 = (Modifier)modifiedState;
        // The third argument carries the caller's changed-flag bits.
        int index_int = ((Number)index).intValue();

        // Record whether the modifier changed
        if ((index_int & 0x6) == 0) {
            // If bits 0x6 are unset, the caller gave no change information, so the modifier is
            // checked here: 0x4 if it changed, 0x2 if not. Example: index 0 with an unchanged
            // modifier becomes 0x2. Since 0x2 & 0x13 = 0x2, which differs from 0x12, the second
            // shouldExecute argument is true.
            index_int |= ((Composer)composer).changed(modifiedState_00) ? 0x4 : 0x2;
        }

        if (!((Composer)composer).shouldExecute(index_int & 1, (index_int & 0x13) != 0x12)) {
            ((Composer)composer).skipToGroupEnd();
        } else {
            Composer currentComposer = (Composer)composer;

            State stateHolder = this.stateHolder;
            boolean is_stateHolder = currentComposer.changed(stateHolder);
            Object state = currentComposer.rememberedValue();

            // The action is rebuilt when the state holder changed or when nothing was remembered
            // yet (the slot equals Composers.empty). Otherwise the remembered instance is reused
            // across recompositions.
            boolean n = is_stateHolder || (state == Composers.empty);
            if (n) {
                state = new DispatchAction(5, stateHolder);
                currentComposer.updateRememberedValue(state);
            }

            UiModifier mod1_0 = androidx.compose.ui.graphics.a_2.a(modifiedState_00, (Function1)state);
            LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);

            int currentCompositeKeyHash = ComposeEffects.currentCompositeKeyHash(currentComposer);
            LocalsMap localMap = currentComposer.currentLocals();

            UiModifier mod2_0 = ModifierMaterializer.materialize(currentComposer, mod1_0);

            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Opens a reusable node, creating it on first insertion and reusing the existing one
            // otherwise. The setters below apply to that node, and end(true) closes it.
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }

            ComposeEffects.setProperty(currentComposer, measurePolicy, NodeSetters.SET_POLICY);

            ComposeEffects.setProperty(currentComposer, localMap, NodeSetters.SET_LOCALS);

            NodeSetter lambda = NodeSetters.SET_KEY;
            // The key is written only on insertion or when the remembered value differs from the
            // current hash, so an unchanged key is not rewritten.
            if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.apply(currentCompositeKeyHash, currentComposer, currentCompositeKeyHash, lambda);
            }

            ComposeEffects.setProperty(currentComposer, mod2_0, NodeSetters.SET_MODIFIER);

            // Content is emitted inside the node with changed flags 0, before end closes the node.
            TextFieldLayout.provideContentColorTextStyle(duration, modifier, content, currentComposer, 0);
            currentComposer.end(true);
        }
        return Unit.INSTANCE;
    }
}
