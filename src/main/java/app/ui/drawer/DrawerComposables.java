/*
 * Builds the app's navigation drawer through a composer-driven API. appDrawer reads the drawer
 * position and the current navigation entry, launches a focus effect and hands a remembered
 * content block to drawerContainer. drawerContainer emits an outer box that holds a
 * half-transparent scrim while open and an inner box whose layer block is built from an animated
 * offset and a shared width holder, then runs the content inside it. drawerItems lays out a column
 * with a focusable logo button, one selectable row per destination and a trailing focus anchor.
 * Each function brackets its work in a restart group, may skip when its change flags report
 * nothing new, and registers a restart block built from its own arguments.
 */
package app.ui.drawer;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FillElement;

import animation.Animations;

import app.dialog.ActionLambda;
import app.dialog.PrimaryButtonStyle;
import app.dialog.ScreenComponentsKt;
import app.dialog.ToolbarContent;
import app.dispatch.DispatchAction;
import app.dispatch.SwitchLambda;
import app.ui.lambdas.LayoutPolicy;

import app.tasks.MultiCaseFunction;

import kotlin.jvm.internal.Intrinsics;


import b5.DeviceUtils;

import components.FocusComponents;

import composables.LambdaBlock;
import composables.LambdaFactory;

import composition.CompositeKeys;

import navigation.Destination;

import enums.EntryList;

import focus.FocusHandle;

import app.navigation2.NavManager;

import app.focus.FocusSlot;

import functions.Action;
import functions.BiAction;
import functions.Supplier;

import gestures.ClickModifiers;

import graphics.Colors;
import graphics.Shapes;

import host.DrawerHostRestart;

import java.util.Iterator;
import java.util.List;

import layout.BoxLayouts;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacers;
import layout.Spacing;
import layout.SpacingFactory;

import material.DrawerPosition;
import material.DrawerStateHolder;
import material.SizeTokens;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiAlignment;
import modifier.UiModifier;

import navigation.NavController;

import navstate.NavStates;

import net.DialogBuilder;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ui.AnimatedValue;
import ui.ComposeEffects;
import ui.ComposerConstants;
import ui.DispatchingFunction;
import ui.EmptyMarker;
import ui.EntryState;
import ui.IntStateHolder;
import ui.LocalsMap;
import ui.ModifierExtensions;
import ui.RestartScope;
import ui.UiComposer;

import widgets.DrawerItems;

/**
 * Compose utilities relating to drawer UI blocks.
 */
public abstract class DrawerComposables {
    /**
     * Built once with a fixed key, so logoButton passes the same instance on every call and can
     * mark its slot as fixed in the flags it hands on.
     */
    public static final LambdaBlock cachedLambda;

    static {
        ToolbarContent content = new ToolbarContent(6);
        cachedLambda = new LambdaBlock(-555184391, content, false);
    }

    /**
     * changed carries what the caller already knows about each argument in three-bit slots,
     * modifier under mask 6 and onClick under 0x30; an empty slot is filled by asking the
     * composer, storing 4 or 32 for changed and 2 or 16 for same.
     */
    public static final void logoButton(UiModifier modifier, Supplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-186396167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low flag bit of each slot; 18 means both arguments read same
        // and nothing forces a run. Example: both unchanged and changed 0 give dirty 2 | 16 = 18,
        // so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags are remapped to ActionButton's argument order: modifier stays in 0xe,
            // onClick's 16 or 32 shifts left 3 to 128 or 256 in the third slot, and 0x6030 fills
            // the style and content slots, both constants here.
            ScreenComponentsKt.ActionButton(modifier, PrimaryButtonStyle.INSTANCE, onClick, false, cachedLambda, (d1.s_2) composer,
                    dirty & 0xe | 0x6030 | dirty << 3 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored block keeps the original changed rather than dirty, so a rerun evaluates
            // the arguments afresh.
            restartScope.updateBlock = new ActionLambda(modifier, onClick, changed, 2);
        }
    }

    /**
     * drawerState is compared by equality when bit 8 of changed is clear and by instance when it
     * is set; content is always compared by instance.
     */
    public static final void drawerContainer(DrawerStateHolder drawerState, LambdaBlock content, UiComposer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        composer.startRestartGroup(-1384611786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(drawerState)
                    : composer.changedInstance(drawerState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            // The first read of a slot returns ComposerConstants.EMPTY; the width holder is
            // created with 0 then and reused afterwards, so the size callback and the layer block
            // below are given the same IntStateHolder.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new IntStateHolder(0);
                composer.updateRememberedValue(remembered);
            }
            IntStateHolder widthState = (IntStateHolder) remembered;
            DrawerScope drawerScope = new DrawerScope();
            int open;
            // Only DrawerPosition.Open counts as open; every other position gives 0.
            if ((DrawerPosition) drawerState.state.getValue() == DrawerPosition.Open) {
                open = 1;
            } else {
                open = 0;
            }
            // Target 0 when open and -1 when closed; the animated value is later captured by the
            // layer block.
            AnimatedValue offset = Animations.animateFloat(open != 0 ? 0.0F : -1.0F, null, "drawer-offset", composer,
                    3072, 22);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            UiAlignment alignment = Alignments.DEFAULT;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(alignment, false);
            long key = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its halves; key
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (key ^ key >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The node is created on first insertion and reused later; policy, locals, key and
            // modifier are then set in that order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ComposeEffects.setProperty(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeEffects.setProperty(composer, locals, setLocals);
            NodeSetter setKey = NodeSetters.SET_KEY;
            // The key is written on insertion or when the stored value differs from keyHash, so an
            // unchanged key causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeEffects.setProperty(composer, materialized, setModifier);
            // Each branch opens a replace group with its own key, so the scrim and its absence sit
            // in different groups; the endGroup(false) below closes whichever was opened.
            if (open != 0) {
                composer.startReplaceGroup(556198400);
                // The scrim uses Colors.BASE at alpha 0.5 and is emitted only while the drawer is
                // open.
                BoxLayouts.box(androidx.compose.foundation.a_2.a(fill, Colors.withAlpha(0.5F, Colors.BASE),
                        Shapes.DEFAULT), composer, 6);
            } else {
                composer.startReplaceGroup(554544550);
            }
            composer.endGroup(false);
            UiModifier groupModifier = androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE);
            // Remembered once and given widthState, the holder the layer block is also built from.
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new DispatchAction(23, widthState);
                composer.updateRememberedValue(sizeCallback);
            }
            UiModifier measuredModifier = androidx.compose.ui.layout.a_2.e(groupModifier, (Action) sizeCallback);
            // The layer block is rebuilt when offset reports a change or on the first pass, so it
            // always holds the current AnimatedValue alongside widthState.
            boolean offsetChanged = composer.changed(offset);
            Object layerBlock = composer.rememberedValue();
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new SwitchLambda(widthState, 20, offset);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier layeredModifier = androidx.compose.ui.graphics.a_2.a(measuredModifier, (Action) layerBlock);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(alignment, false);
            long innerKey = composer.compoundKeyHash;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, layeredModifier);
            // The inner box repeats the outer node steps with the same factory and setters, but
            // its modifier carries the size callback and the layer block.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.setProperty(composer, innerPolicy, setPolicy);
            ComposeEffects.setProperty(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CompositeKeys.apply(innerKeyHash, composer, innerKeyHash, setKey);
            }
            ComposeEffects.setProperty(composer, innerMaterialized, setModifier);
            // Only content's own flag bits, 0x70, are handed on to the block.
            content.invoke(drawerScope, composer, dirty1 & 0x70);
            // The first endGroup(true) closes the inner node and the second the outer one,
            // matching the two startReusableNode calls in reverse.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchingFunction(drawerState, content, changed, 7);
        }
    }

    /**
     * Unlike the other functions here, every flag is computed by asking the composer without first
     * testing changed's slots; drawerState is compared by equality and the callbacks by instance.
     */
    public static final void appDrawer(NavController navController, NavManager focusManager,
            DrawerStateHolder drawerState, FocusHandle drawerFocusRequester, Action onItemSelected,
            Supplier onLogoClicked, Supplier onClose, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        Intrinsics.checkNotNullParameter(drawerFocusRequester, "drawerFocusRequester");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onLogoClicked, "onLogoClicked");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(2044488693);
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2)
                | (composer.changedInstance(focusManager) ? 32 : 16) | (composer.changed(drawerState) ? 256 : 128)
                | (composer.changedInstance(onItemSelected) ? 16384 : 8192)
                | (composer.changedInstance(onLogoClicked) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low flag bit of seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, the pattern where all seven read same.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean open = false;
            EntryList destinations = Destination.ENTRIES;
            EntryState currentEntry = NavStates.currentEntry(navController, composer);
            if ((DrawerPosition) drawerState.state.getValue() == DrawerPosition.Open) {
                open = true;
            }
            Boolean openKey = open;
            // The bitwise | runs all three comparisons on every pass; the focus effect is rebuilt
            // when the open state, focusManager or the current entry changed.
            boolean invalid = composer.changedBoolean(open) | composer.changedInstance(focusManager)
                    | composer.changed(currentEntry);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new DrawerFocusEffect(open, focusManager, currentEntry, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on openKey, the boxed open flag.
            ComposeEffects.launchedEffect(composer, openKey, (BiAction) effect);
            // The content block captures every drawer input and is remembered under a fixed key
            // before being passed to drawerContainer.
            LambdaBlock content = LambdaFactory.remember(329662682,
                    new DrawerContentBlock(drawerFocusRequester, drawerState, onClose, focusManager, destinations,
                    onLogoClicked, onItemSelected, currentEntry), composer);
            DialogBuilder defaultSpec = DrawerStateHolder.defaultSpec;
            // drawerState's bits sit at 128 or 256 here; shifting right 6 and masking 0xe moves
            // them into drawerContainer's first slot, so 256 becomes 4 and no second comparison is
            // made. 0x30 fills content's slot, so drawerContainer skips its changedInstance check
            // on it.
            drawerContainer(drawerState, content, composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawerHostRestart(navController, focusManager, drawerState,
                    drawerFocusRequester, onItemSelected, onLogoClicked, onClose, changed);
        }
    }

    /**
     * Each parameter's slot is tested with masks 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000 and
     * 0x180000 in parameter order; only empty slots ask the composer.
     */
    public static final void drawerItems(DrawerScope drawerScope, UiModifier modifier, NavManager focusManager,
            List items, Destination selected, Supplier onLogoClicked, Action onItemSelected, UiComposer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(drawerScope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onLogoClicked, "onLogoClicked");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.startRestartGroup(-416148699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(drawerScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(focusManager) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // selected is compared by ordinal with null mapped to -1, so a missing selection is
            // still a comparable int.
            dirty |= composer.changedInt(selected == null ? -1 : selected.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLogoClicked) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onItemSelected) ? 1048576 : 524288)
                : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x92493) != 599186)) {
            // The same 4 sets the gap of both columns and is passed to the logo modifier call.
            float spacing = 4;
            Spacing arrangement = SpacingFactory.spacedBy(spacing);
            int shifted = dirty1 >> 3;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, composer, 54);
            long key = composer.compoundKeyHash;
            int keyHash = (int) (key ^ key >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ComposeEffects.setProperty(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeEffects.setProperty(composer, locals, setLocals);
            NodeSetter setKey = NodeSetters.SET_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeEffects.setProperty(composer, materialized, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier logoModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.b_2.f(emptyModifier, 0.0F, 8, 0.0F, spacing, 5),
                    SizeTokens.DEFAULT);
            // focusManager's bits sit at 128 or 256; shifting right 3 and masking 0x70 moves them
            // to 16 or 32, the second slot of DeviceUtils.focusable, where focusManager is the
            // second argument.
            int focusFlags = shifted & 0x70;
            // 0x180 fills the third slot for the constant FocusSlot.SIDEBAR; dirty1 >> 12 & 0x70
            // moves onLogoClicked from 65536 or 131072 to 16 or 32, logoButton's onClick slot.
            logoButton(DeviceUtils.focusable(logoModifier, focusManager, FocusSlot.SIDEBAR, composer,
                    focusFlags | 0x180), onLogoClicked, composer, dirty1 >> 12 & 0x70);
            UiModifier listModifier = androidx.compose.foundation.a_2.d(emptyModifier);
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(SpacingFactory.spacedBy(spacing), composer, 6);
            long listKey = composer.compoundKeyHash;
            int listKeyHash = (int) (listKey ^ listKey >>> 32);
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.setProperty(composer, listPolicy, setPolicy);
            ComposeEffects.setProperty(composer, listLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                CompositeKeys.apply(listKeyHash, composer, listKeyHash, setKey);
            }
            ComposeEffects.setProperty(composer, listMaterialized, setModifier);
            // A replace group with a fixed key wraps the whole item loop and is closed by
            // endGroup(false) after it.
            composer.startReplaceGroup(424973857);
            Iterator iterator = items.iterator();
            int index = 0;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after Integer.MAX_VALUE items; Kotlin's
                // throwIndexOverflow then throws, and throw null marks the branch as ending.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Destination item = (Destination) next;
                // 1048576 is onItemSelected's changed flag; each action is rebuilt when it changed
                // or when this item's ordinal differs from the value stored at this position, and
                // the bitwise | keeps changedInt called every time.
                int selectFlags = dirty1 & 0x380000;
                boolean clickInvalid = selectFlags == 1048576 | composer.changedInt(item.ordinal());
                Object clickAction = composer.rememberedValue();
                if (clickInvalid || clickAction == empty) {
                    clickAction = new ItemSelectAction(onItemSelected, item, 0);
                    composer.updateRememberedValue(clickAction);
                }
                // The row is clickable through the kind-0 action and registered with focusManager
                // under the item itself, with focusManager's forwarded flags but no fixed-slot
                // bits for the item.
                UiModifier itemModifier = DeviceUtils.focusable(
                        ClickModifiers.clickable(emptyModifier, (Supplier) clickAction), focusManager, item, composer,
                        focusFlags);
                // Reference comparison; a null selected marks no row as selected.
                boolean isSelected = selected == item;
                boolean selectInvalid = selectFlags == 1048576 | composer.changedInt(item.ordinal());
                Object selectAction = composer.rememberedValue();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new ItemSelectAction(onItemSelected, item, 1);
                    composer.updateRememberedValue(selectAction);
                }
                // dirty1 & 0xe forwards drawerScope's slot and 0xc00 fills the slot of the fourth
                // argument, the icon lambda; icon and title are remembered under fixed keys and
                // drawn by ItemContent kinds 0 and 1.
                DrawerItems.item(drawerScope, isSelected, (Supplier) selectAction,
                        LambdaFactory.remember(-1603782424, new ItemContent(item, 0), composer), itemModifier, false,
                        0.0F, null, null, null, null, null,
                        LambdaFactory.remember(-1309955390, new ItemContent(item, 1), composer), composer,
                        dirty1 & 0xe | 0xc00);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the inner column node.
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, ModifierExtensions.fill(emptyModifier));
            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 16, 0.0F, 2);
            // The focus-properties function is created on the first pass and reused afterwards.
            Object focusProperties = composer.rememberedValue();
            if (focusProperties == empty) {
                focusProperties = new MultiCaseFunction(4);
                composer.updateRememberedValue(focusProperties);
            }
            // The anchor is registered with focusManager using the same forwarded flags as the
            // logo button and the rows.
            FocusComponents.anchor(androidx.compose.ui.focus.a_2.a(paddedModifier, (Action) focusProperties),
                    focusManager, null, composer, focusFlags);
            // Closes the outer column opened before the logo button.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // DrawerContentAction re-calls drawerItems with these arguments and changed with bit 0
            // set.
            restartScope.updateBlock = new DrawerContentAction(drawerScope, modifier, focusManager, items, selected,
                    onLogoClicked, onItemSelected, changed);
        }
    }
}
