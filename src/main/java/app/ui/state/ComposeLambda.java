/*
 * Composable lambda whose branch is picked by switchId, with payload holding the object that
 * branch needs. Case 0 emits a box node tagged "Container" and composes the payload content inside
 * it. Case 1 skips the group when shouldExecute returns false. Cases 2, 3 and the default each
 * open a replace group with a fixed key, read a label string, close the group and return that
 * string. The label comes from a text menu item, a text classification or a remote action
 * respectively. Cases 0 and 1 return Unit.
 */
package app.ui.state;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import ui.Composer;
import ui.ComposeEffects;
import ui.LocalsMap;

import kotlin.Unit;

import app.ui.lambdas.LayoutPolicy;

import composition.CompositeKeys;

import kotlin.jvm.functions.Function2;

import layout.BoxLayouts;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetter;

import kotlin.jvm.internal.Intrinsics;

import textmenu.TextMenuItem;

public final class ComposeLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 each have their own case, and any other value
     * takes the remote-action branch.
     */
    public final int switchId;
    /**
     * Cast in invoke to the type the chosen case expects: a Function2 for 0, TextMenuItem for 2,
     * TextClassification for 3, and RemoteAction otherwise. A mismatched type throws
     * ClassCastException.
     */
    public final Object payload;

    public ComposeLambda(int subtype, Object extra) {
        this.switchId = subtype;
        this.payload = extra;
    }

    @Override
    public Object invoke(Object composer, Object p1) {
        switch(this.switchId) {

            case 0: {
                Composer currentComposer = (Composer)composer;

                // p1 packs the changed flags. Bit 0 and the result of bits 0-1 compared with 2 go
                // to shouldExecute; for example, p1 = 2 gives 0 and false.
                int something = ((Number)p1).intValue();
                int someshit = something & 0x1;
                int shit = something & 0x3;

                if (currentComposer.shouldExecute(someshit, shit != 0x2)) {
                    // The empty modifier is passed with the string "Container", and the result is
                    // what gets materialized for the node.
                    Modifier modifier = androidx.compose.ui.layout.a_2.c(EmptyModifier.INSTANCE, "Container");
                    Function2 content = (Function2)this.payload;
                    LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.topStart, true);
                    int something2 = ComposeEffects.currentCompositeKeyHash(currentComposer);
                    LocalsMap something3 = currentComposer.currentLocals();
                    UiModifier whatever = ModifierMaterializer.materialize(currentComposer, modifier);

                    NodeFactory lmd = NodeSetters.CONSTRUCTOR;
                    // Creates the node on first insertion and reuses it otherwise. Policy, locals,
                    // key and modifier are then set on that node before content runs.
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(lmd);
                    } else {
                        currentComposer.useNode();
                    }

                    ComposeEffects.setProperty(currentComposer, measurePolicy, NodeSetters.SET_POLICY);

                    ComposeEffects.setProperty(currentComposer, something3, NodeSetters.SET_LOCALS);

                    NodeSetter d2 = NodeSetters.SET_KEY;
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value.
                    if ((currentComposer.inserting) || !Intrinsics.areEqual(currentComposer.rememberedValue(), something2)) {
                        CompositeKeys.apply(something2, currentComposer, something2, d2);
                    }

                    ComposeEffects.setProperty(currentComposer, whatever, NodeSetters.SET_MODIFIER);

                    // Content composes inside the node with flags 0, and end(true) then closes the
                    // node.
                    content.invoke(currentComposer, 0);

                    currentComposer.end(true);

                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer)composer;
                int p1I = ((Number)p1).intValue();

                int something = p1I & 0x1;
                int shit = p1I & 0x3;

                if (!currentComposer.shouldExecute(something, shit != 2)) {
                    currentComposer.skipToGroupEnd();
                } else {
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer currentComposer = (Composer)composer;
                // The replace group is opened with a fixed key around the read, and end(false)
                // closes it. The two calls must stay paired to keep the composer's groups
                // balanced.
                currentComposer.startReplaceGroup(666084174);
                TextMenuItem delete = (TextMenuItem)this.payload;
                String label = delete.label;
                currentComposer.end(false);
                return label;
            }
            case 3: {
                Composer currentComposer = (Composer)composer;
                currentComposer.startReplaceGroup(950061013);
                TextClassification label = (TextClassification)this.payload;
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String description = String.valueOf(label.getLabel());
                currentComposer.end(false);
                return description;
            }
            default: {
                Composer currentComposer = (Composer)composer;
                currentComposer.startReplaceGroup(-1376593684);
                RemoteAction label = (RemoteAction)this.payload;
                // Unlike case 3, the title is converted with toString, so a null title throws
                // NullPointerException here.
                String description = label.getTitle().toString();
                currentComposer.end(false);
                return description;
            }
        }
    }
}
