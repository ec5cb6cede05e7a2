/*
 * Wraps a composable content lambda in one of five ways chosen by kind. Kind 0 emits two nested
 * box nodes, the outer one styled with a color and rectangle shape, and composes the content in
 * the inner one. Kind 1 hands the content to dialogContainer, kind 2 wraps it in materialTheme
 * through a remembered kind-4 instance of this class, kind 3 hands it to appTheme, and any other
 * kind simply invokes it. Kinds 0, 2 and the default first ask the composer whether to execute and
 * otherwise skip to the group end, while kinds 1 and 3 always forward with flags from
 * updateChangedFlags(7).
 */
package app.dialog;

import arrangement.BoxKt;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import container.DialogContainerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import input.InputFunctions;

import kotlin.jvm.internal.Intrinsics;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;

import support.ComposeSupport;

import theme.AppTheme;

import ui.Composer;
import ui.ComposerKt;
import ui.CompositionLocalMap;

public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposableLambda content;

    public DialogContentLambda(ComposableLambda content, int i) {
        super();
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // changed = 2 makes the second argument false and changed = 3 makes it true; when
                // shouldExecute returns false the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier scrimModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            Colors.color(2281701376L), Colors.rectangleShape);
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    long outerKey = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its halves; for key
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int outerHash = (int) (outerKey ^ outerKey >>> 32);
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifier.materialize(composer, scrimModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // Opens the outer node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused, and this start is matched by the
                    // second end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerKt.setNodeValue(composer, outerPolicy, setMeasurePolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
                    ComposerKt.setNodeValue(composer, outerLocals, setLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only for new nodes or when the remembered value
                    // differs from outerHash, so an unchanged recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        ComposeSupport.applyCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposerKt.setNodeValue(composer, outerModifier, setModifier);
                    // The inner node reuses the same constructor and setters as the outer one;
                    // only its measure policy, locals, hash and modifier values differ.
                    Modifier innerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.a.a(Alignments.topCenter),
                            0.0F, 24, 0.0F, 0.0F, 13);
                    MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    long innerKey = composer.compoundKeyHash;
                    int innerHash = (int) (innerKey ^ innerKey >>> 32);
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifier.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, innerPolicy, setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, innerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        ComposeSupport.applyCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(composer, innerMaterialized, setModifier);
                    Integer integer = 0;
                    // The content is composed inside the inner node with changed bits 0.
                    content.invoke(composer, integer);
                    // The first end closes the inner node and the second closes the outer one;
                    // dropping either leaves the node tree unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Kinds 1 and 3 skip the execute check and break to the shared return below.
                int flags = ComposerKt.updateChangedFlags(7);
                DialogContainerKt.dialogContainer(content, composer, flags);
                break;
            }
            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content is passed on through a remembered DialogContentLambda of kind 4,
                    // which takes the default branch and invokes the content only when the
                    // composer decides to execute.
                    InputFunctions.materialTheme(AppTheme.colorScheme, null, null, ComposableLambdas.rememberComposableLambda(598030598, new DialogContentLambda(content, 4), composer), composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int flags = ComposerKt.updateChangedFlags(7);
                AppTheme.appTheme(content, composer, flags);
                break;
            }
            // Kind 4 and any other unmatched kind land here.
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer integer = 0;
                    content.invoke(composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant constructor: the middle int is not stored and kind comes from the third argument.
     */
    public DialogContentLambda(ComposableLambda content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
