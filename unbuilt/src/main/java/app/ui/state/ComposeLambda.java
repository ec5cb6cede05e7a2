package app.ui.state;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import ui.Composer;
import ui.ComposeUtils;
import ui.CompositionLocalMap;

import core.Unit;

import app.ui.lambdas.MeasurePolicy;

import composition.NodeUpdates;

import functions.Function2;

import layout.BoxLayout;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;

import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;

import support.KotlinIntrinsics;

import textmenu.TextMenuItem;

/**
 * Function2 whose switchId picks the behaviour and whose payload type depends on that case.
 */
public final class ComposeLambda implements Function2 {

    public final int switchId;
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

                int something = ((Number)p1).intValue();
                int someshit = something & 0x1;
                // Bit 0 and whether the low two bits equal 2 decide whether this group runs or is
                // skipped.
                int shit = something & 0x3;

                if (currentComposer.shouldExecute(someshit, shit != 0x2)) {
                    Modifier modifier = androidx.compose.ui.layout.a_2.c(EmptyModifier.INSTANCE, "Container");
                    Function2 content = (Function2)this.payload;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                    int something2 = ComposeUtils.currentCompositeKeyHash(currentComposer);
                    CompositionLocalMap something3 = currentComposer.currentCompositionLocalMap();
                    Modifier whatever = ModifierMaterializer.materialize(currentComposer, modifier);

                    NodeFactory lmd = NodeProperties.factory;
                    // Node setup order matters: start the node, create or reuse it, apply the
                    // setters, run the content, then end.
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(lmd);
                    } else {
                        currentComposer.useNode();
                    }

                    ComposeUtils.update(currentComposer, measurePolicy, NodeProperties.setMeasurePolicy);

                    ComposeUtils.update(currentComposer, something3, NodeProperties.setLocals);

                    NodeSetter d2 = NodeProperties.setKeyHash;
                    // The key hash is applied when inserting or when it differs from the
                    // remembered value.
                    if ((currentComposer.inserting) || !KotlinIntrinsics.areEqual(currentComposer.rememberedValue(), something2)) {
                        NodeUpdates.applyKeyHash(something2, currentComposer, something2, d2);
                    }

                    ComposeUtils.update(currentComposer, whatever, NodeProperties.setModifier);

                    // The content runs inside the node so its children attach to this container.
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
                    // If the group is not skipped, this case always throws.
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer currentComposer = (Composer)composer;
                // Each label case opens a replace group with its own fixed key and closes it
                // before returning the string.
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
                // getTitle() is called directly, so a null title throws here.
                String description = label.getTitle().toString();
                currentComposer.end(false);
                return description;
            }
        }
    }
}
