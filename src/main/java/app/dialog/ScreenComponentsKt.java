/*
 * Builds the Compose pieces of one screen. There is a toolbar row with a drawer button, a
 * separator, a title, optional actions and a search button. A generic ActionButton takes its
 * colors and other styling from a ButtonStyle, and there is also a settings list row, a bordered
 * text field, and a box that shows a progress indicator or an error over an embedded view.
 * LoadTrigger and SearchField each keep a boolean state that opens LoadingDialog, which wraps
 * DismissableDialog, and applyInputChange filters the dialog text per spec before forwarding it.
 * Each composable folds its arguments into a $dirty bit mask, runs its body only when N accepts
 * that mask, and ends by storing an object built from its own arguments in the d field of the
 * value from $composer.r(), when that value is non-null.
 */
package app.dialog;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.IndexedLambda;
import app.dispatch.StateSetter;
import app.dispatch.SwitchLambda;
import app.dispatch.SwitchLambda2;
import app.dispatch.ViewFactoryLambda;

import a1.u0_2;
import a1.y0;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.b3_2;
import ui.e1_2;
import ui.t1_2;
import ui.z0_2;
import ui.z1_2;

import e0.c0_2;
import e0.d0_2;

import app.tasks.q0_2;
import app.tasks.r0_2;

import app.ui.lambdas.o0_2;

import o6.f2_2;
import o6.g0_2;
import o6.k0_2;
import o6.t0_2;

import w1.e0_2;
import w1.j0_2;

import x0.x0_2;

import z2.m0_2;

import app.focus.FirstSectionFocus;
import app.focus.FocusSection;
import app.focus.FourthSectionFocus;
import app.focus.OtherSectionFocus;
import app.focus.SecondSectionFocus;
import app.focus.ThirdSectionFocus;
import app.navigation2.NavManager;
import app.focus.FocusTarget;
import b5.DeviceUtils;
import kotlin.NoWhenBranchMatchedException;

/**
 * Only static members are declared here: six shared content fields and the composable and helper
 * functions below, so the class is used through static calls alone.
 */
public abstract class ScreenComponentsKt {

    /**
     * The six fields each wrap a ToolbarContent with index 0 to 5 under its own integer key. In
     * this class, lambda4 is the content of NavigationIconButton, lambda5 of
     * NavigationActionButton and lambda6 of LoadTrigger.
     */
    public static final l1.c_2 lambda1 = new l1.c_2(504082035, new ToolbarContent(0), false);
    public static final l1.c_2 lambda2 = new l1.c_2(-852789206, new ToolbarContent(1), false);
    public static final l1.c_2 lambda3 = new l1.c_2(-34893845, new ToolbarContent(2), false);
    public static final l1.c_2 lambda4 = new l1.c_2(1757116670, new ToolbarContent(3), false);
    public static final l1.c_2 lambda5 = new l1.c_2(1367383905, new ToolbarContent(4), false);
    public static final l1.c_2 lambda6 = new l1.c_2(-371335374, new ToolbarContent(5), false);

    /**
     * Draws the icon from vf.y_2.j() at size 18 with tint w1.q_2.c and the description "Navigation
     * Level Separator". It takes no data parameters, so $changed is the only input to the skip
     * test.
     */
    public static final void NavigationSeparator(int $changed, d1.s_2 $composer) {
        $composer.X(-317656593);
        // AppScaffold calls this with $changed 0, so the second argument to N is false on that
        // path.
        if (!$composer.N($changed & 1, $changed != 0)) {
            $composer.Q();
        } else {
            c2.g_2 icon = vf.y_2.j();
            long tint = w1.q_2.c;
            k0_2.b(icon, "Navigation Level Separator", androidx.compose.foundation.layout.c_2.f(p1.m_2.a, 18), tint,
                    $composer, 3504, 0);
        }
        // With no parameters besides $changed, the stored object u0_2 carries only that value.
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new u0_2($changed);
        }
    }

    /**
     * Keeps three states created on the first pass: loadState starting at LOADING, errorState
     * starting at null, and displayMessage starting at messageOnError. It lays out a filling box
     * that holds the embedded view, a progress indicator while loading and an error text on ERROR.
     */
    public static final void LoadingOrErrorState(String messageOnError, p1.p_2 modifier, d1.s_2 $composer, int $changed) {
        p1.h_2 center = p1.c_2.w;
        $composer.X(15721178);
        // Bit layout: messageOnError contributes 4 or 2 and modifier contributes 32 or 16, with
        // bit 0 carried over from $changed.
        int $dirty = $changed | ($composer.f(messageOnError) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16);
        // The masked value equals 18 only when both fields hold their lower value (2 and 16) and
        // bit 0 is clear. Example: $changed 0 with a changed message gives 4|16 = 20, and 20 &
        // 0x13 = 16, not 18, so the body runs.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Object cachedState = $composer.K();
            LoadState loading = LoadState.LOADING;
            z0_2 empty = d1.n_2.a;
            // Each cached value is built only when the read returns the sentinel d1.n_2.a, so
            // later passes reuse the same state object and LOADING is not set again.
            if (cachedState == empty) {
                cachedState = d1.b_2.s(loading);
                $composer.g0(cachedState);
            }
            b3_2 loadState = (e1_2) cachedState;
            Object cachedError = $composer.K();
            if (cachedError == empty) {
                cachedError = d1.b_2.s(null);
                $composer.g0(cachedError);
            }
            b3_2 errorState = (e1_2) cachedError;
            Object cachedMessage = $composer.K();
            if (cachedMessage == empty) {
                // displayMessage is seeded once from the first messageOnError. This block does not
                // reseed it when the argument changes later.
                cachedMessage = d1.b_2.s(messageOnError);
                $composer.g0(cachedMessage);
            }
            e1_2 displayMessage = (e1_2) cachedMessage;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            p1.p_2 boxModifier = modifier.h(fillElement);
            o0_2 measurePolicy = e0.k_2.d(p1.c_2.s, false);
            long compositeKey = $composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. Example:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            t1_2 localMap = $composer.l();
            p1.p_2 materialized = p1.a_2.c($composer, boxModifier);
            o2.x_2 factory = o2.e_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            d1.b_2.w($composer, measurePolicy, o2.e_2.e);
            d1.b_2.w($composer, localMap, o2.e_2.d);
            o2.d_2 setCompositeKeyHash = o2.e_2.f;
            // The hash goes to q1.a_2.A when S is set or when the value read back differs from
            // compositeKeyHash.
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                q1.a_2.A(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.b_2.w($composer, materialized, o2.e_2.c);
            // The embedded view stays invisible until its content is ready
            p1.p_2 contentModifier = g2.c_2.f(fillElement,
                    (LoadState) loadState.getValue() == LoadState.DISPLAY_CONTENT ? 1.0F : 0.0F);
            int messageFlags = $dirty & 0xe;
            // messageFlags is 4 only when messageOnError's field took its higher value. The
            // factory is then rebuilt with the new message, and otherwise the cached instance is
            // kept.
            int messageChanged = messageFlags == 4 ? 1 : 0;
            Object cachedFactory = $composer.K();
            if (messageChanged != 0 || cachedFactory == empty) {
                // The factory receives loadState and errorState, the same two objects that the
                // progress and error branches below read.
                cachedFactory = new ViewFactoryLambda(messageOnError, loadState, errorState, 2);
                $composer.g0(cachedFactory);
            }
            re.c_2 viewFactory = (re.c_2) cachedFactory;
            // The test is repeated for the update callback, so the factory and the update are both
            // keyed on messageOnError alone, not on modifier.
            int messageChanged2 = messageFlags == 4 ? 1 : 0;
            Object cachedUpdate = $composer.K();
            if (messageChanged2 != 0 || cachedUpdate == empty) {
                cachedUpdate = new SwitchLambda(messageOnError, 9, displayMessage);
                $composer.g0(cachedUpdate);
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, contentModifier, (re.c_2) cachedUpdate, $composer, 0);
            LoadState value = (LoadState) loadState.getValue();
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The indicator appears only while loadState holds LOADING. DISPLAY_CONTENT and ERROR
            // both leave it out.
            if (value == loading) {
                $composer.V(-190380186);
                a1.y_2.a(boxScope.a(center), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0);
            } else {
                $composer.V(-195053374);
            }
            $composer.p(false);
            if ((LoadState) loadState.getValue() == LoadState.ERROR) {
                $composer.V(-190186498);
                String errorMessage = (String) errorState.getValue();
                // errorState starts as null, so an ERROR state without a stored message still
                // shows the fixed fallback text instead of nothing.
                y0.b(errorMessage == null ? "Unbekannter Fehler" : errorMessage, boxScope.a(center), 0L, 0L, 0L, 0L, 0,
                        false, 0, 0, null, $composer, 0);
            } else {
                $composer.V(-195053374);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // The trailing 2 tags which variant of LoadingOrErrorStateLambda is built, and the
            // lambda keeps the original $changed, not $dirty.
            $this$endRestartGroup.d = new LoadingOrErrorStateLambda(messageOnError, modifier, $changed, 2);
        }
    }

    /**
     * Resolves defaults from $default: bit 2 replaces style with DefaultButtonStyle.INSTANCE and
     * bit 8 forces enabled to true. It then hands onClick, enabled, content and the style's values
     * to p1_2.a. modifier, onClick and content have no default bit.
     */
    public static final void ActionButton(p1.p_2 modifier, ButtonStyle style, re.a_2 onClick, boolean enabled,
            l1.c_2 content, d1.s_2 $composer, int $changed, int $default) {
        ButtonStyle style2 = style;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.X(579854837);
        int $dirty;
        // A field is computed here only when the caller left it zero in $changed. A nonzero field
        // passed in is trusted as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int styleDefault = $default & 2;
        if (styleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed chooses between f and h for testing style. A defaulted style
            // marks its whole field 0x30 instead.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(style) : $composer.h(style)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the lower bit of all five fields. The result equals 9362
        // (2+16+128+1024+8192) only when every field is at its lower value and bit 0 is clear.
        if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the running branch. On the skip path style2 keeps
            // the passed style, which then reaches the stored object at 228.
            if (styleDefault != 0) {
                style2 = DefaultButtonStyle.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            p1.p_2 clickModifier = ue.a_2.X(modifier, onClick);
            // The values called border and shape come from the style's elevation() and textStyle()
            // methods. They are passed by position to p1_2.a.
            o6.e_2 colors = style2.colors($composer);
            o6.d_2 border = style2.elevation($composer);
            o6.l_2 shape = style2.textStyle();
            // Shifting by 6 moves onClick's field 0x180 down to 0x6, kept by & 0xe, and content's
            // field 0x6000 to 0x180, kept by & 0x380. enabled's field 0x1c00 passes unshifted.
            // Example: onClick at its higher value gives 256 >> 6 = 4.
            int shifted = $dirty >> 6;
            $composer.W(2019514113);
            l0.e_2 defaultShape = o6.f_2.a;
            g0_2 defaults = g0_2.c;
            // All three arguments of o6.g_2 are the same g0_2.c value.
            p1_2.a(onClick, clickModifier, enabled, new o6.g_2(defaults, defaults, defaults), shape, colors,
                    p6.d_2.a, border, o6.f_2.b, content, $composer, ($dirty & 0x1c00 | shifted & 0xe) & 0x7ffffffe,
                    shifted & 0x380);
            $composer.p(false);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // Stores style2 and the resolved enabled together with the original $default, so
            // default bits are resolved again on a later call.
            $this$endRestartGroup.d = new ButtonBarContent(modifier, style2, onClick, enabled, content, $changed,
                    $default);
        }
    }

    /**
     * Shows a DismissableDialog only while visible is true. Only visible, initialValue (when its
     * field in $changed is zero) and onLoad are tested here. spec and onCancel get no bits from
     * this method and rely on what the caller puts in $changed.
     */
    public static final void LoadingDialog(InputDialogSpec spec, boolean visible, String initialValue,
            re.a_2 onCancel, re.c_2 onLoad, d1.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onLoad, "onLoad");
        $composer.X(1841994431);
        int flags = ($composer.g(visible) ? 32 : 16) | $changed;
        int $dirty = (($changed & 0x180) == 0 ? flags | ($composer.f(initialValue) ? 256 : 128) : flags)
                | ($composer.h(onLoad) ? 16384 : 8192);
        if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // When hidden, it stores the variant tagged 1 and returns at once, so no dialog is
            // composed and the code after the if/else is not reached.
            if (!visible) {
                z1_2 $this$endRestartGroup = $composer.r();
                if ($this$endRestartGroup != null) {
                    $this$endRestartGroup.d = new ButtonWithLabelContent(spec, visible, initialValue, onCancel, onLoad,
                            $changed, 1);
                    return;
                }
                return;
            }
            // onCancel doubles as the dismiss handler of the dialog and is also given to
            // LoadingDialogContent with initialValue, spec and onLoad.
            DismissableDialog(onCancel,
                    l1.d_2.e(-1293405548, new LoadingDialogContent(initialValue, spec, onLoad, onCancel), $composer), $composer, 54);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // Tag 0 marks the normal exit, and tag 1 marks the early return for a hidden dialog.
            $this$endRestartGroup.d = new ButtonWithLabelContent(spec, visible, initialValue, onCancel, onLoad,
                    $changed, 0);
        }
    }

    /**
     * Commits the draft text for one of exactly two dialog specs. Any other spec throws
     * NoWhenBranchMatchedException, so adding a spec requires a new branch here.
     */
    public static final void applyInputChange(InputDialogSpec spec, re.c_2 onValueChange, e1_2 draft) {
        // The shortcode draft is sent only if toIntOrNull parses it. Example: "007" parses to 7
        // and is forwarded as "7". "12a" or "2147483648", which exceeds Int, gives null, and the
        // callback is not called.
        if (spec.equals(InputKind.SHORTCODE_DIALOG)) {
            Integer number = StringsKt.toIntOrNull((String) draft.getValue());
            if (number != null) {
                onValueChange.g(String.valueOf(number.intValue()));
                return;
            }
        } else {
            // spec is compared by equals with the two InputKind constants, so a spec that is equal
            // but not identical also matches.
            if (!spec.equals(InputKind.URL_DIALOG)) {
                throw new NoWhenBranchMatchedException();
            }
            String value = (String) draft.getValue();
            // For the URL spec the draft is forwarded unchanged, but only when StringsKt.isBlank returns
            // false for it.
            if (!StringsKt.isBlank(value)) {
                onValueChange.g(value);
            }
        }
    }

    /**
     * Unlike ActionButton, a defaulted enabled here becomes false (bit 2 of $default). Bits 0x20,
     * 0x40, 0x80 and 0x100 default onLongClick, badgeCount, badgeContentDescription and
     * leadingIcon to null. modifier, title, subtitle and onClick have no default.
     */
    public static final void SettingsItem(p1.p_2 modifier, boolean enabled, String title, String subtitle,
            re.a_2 onClick, re.a_2 onLongClick, Integer badgeCount, String badgeContentDescription,
            re.e_2 leadingIcon, d1.s_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.X(18058688);
        int $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(enabled) ? 32 : 16;
        }
        // title and subtitle get their fields (256/128 and 2048/1024) whatever $changed holds,
        // unlike most other fields here.
        int $dirty1 = $dirty | ($composer.f(title) ? 256 : 128) | ($composer.f(subtitle) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer.h(onClick) ? 16384 : 8192;
        }
        int longClickDefault = $default & 0x20;
        re.a_2 onLongClick2;
        // Each of the three branches assigns onLongClick2, so it is always set before the skip
        // test. badgeCount2 and badgeContentDescription2 follow the same pattern.
        if (longClickDefault != 0) {
            $dirty1 |= 0x30000;
            onLongClick2 = onLongClick;
        } else if ((0x30000 & $changed) == 0) {
            onLongClick2 = onLongClick;
            $dirty1 |= $composer.h(onLongClick) ? 131072 : 65536;
        } else {
            onLongClick2 = onLongClick;
        }
        int badgeCountDefault = $default & 0x40;
        Integer badgeCount2;
        if (badgeCountDefault != 0) {
            $dirty1 |= 0x180000;
            badgeCount2 = badgeCount;
        } else if ((0x180000 & $changed) == 0) {
            badgeCount2 = badgeCount;
            $dirty1 |= $composer.f(badgeCount) ? 1048576 : 524288;
        } else {
            badgeCount2 = badgeCount;
        }
        int badgeDescriptionDefault = $default & 0x80;
        String badgeContentDescription2;
        if (badgeDescriptionDefault != 0) {
            $dirty1 |= 0xc00000;
            badgeContentDescription2 = badgeContentDescription;
        } else if ((0xc00000 & $changed) == 0) {
            badgeContentDescription2 = badgeContentDescription;
            $dirty1 |= $composer.f(badgeContentDescription) ? 8388608 : 4194304;
        } else {
            badgeContentDescription2 = badgeContentDescription;
        }
        int leadingIconDefault = $default & 0x100;
        if (leadingIconDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty1 |= $composer.h(leadingIcon) ? 67108864 : 33554432;
        }
        re.e_2 leadingIcon2;
        // The mask keeps bit 0 and the lower bit of nine fields. 38347922 is 0x2492492, which
        // means every field is at its lower value and bit 0 is clear.
        if ($composer.N($dirty1 & 1, ($dirty1 & 0x2492493) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // badge stays null unless badgeCount2 is non-null, so a description given without a
            // count shows no badge.
            l1.c_2 badge = null;
            if (longClickDefault != 0) {
                onLongClick2 = null;
            }
            if (badgeCountDefault != 0) {
                badgeCount2 = null;
            }
            if (badgeDescriptionDefault != 0) {
                badgeContentDescription2 = null;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = null;
            } else {
                leadingIcon2 = leadingIcon;
            }
            p1.p_2 clickModifier = ue.a_2.X(modifier, onClick);
            if (badgeCount2 != null) {
                $composer.V(1116088317);
                // The badge content pairs the count with its description through IndexedLambda,
                // variant 1.
                badge = l1.d_2.e(230085554, new IndexedLambda(badgeCount2, 1, badgeContentDescription2), $composer);
                $composer.p(false);
            } else {
                $composer.V(1116345213);
                $composer.p(false);
            }
            // title and subtitle are wrapped as TextLambda variants 0 and 1. In the flags, >> 3 &
            // 0xe moves enabled's 0x30 to 0x6, >> 9 & 0x70 moves onClick's 0x6000 to 0x30, &
            // 0x70000 keeps onLongClick's field in place, and << 3 & 0x70000000 lifts
            // leadingIcon's 0x6000000 to 0x30000000.
            dg.l_2.o(enabled, onClick, l1.d_2.e(672480928, new TextLambda(title, 0), $composer), clickModifier, false,
                    onLongClick2, l1.d_2.e(-1643543579, new TextLambda(subtitle, 1), $composer), badge, leadingIcon2,
                    0.0F, null, null, t0_2.c, null, null, $composer,
                    $dirty1 >> 3 & 0xe | 0xc00180 | $dirty1 >> 9 & 0x70 | $dirty1 & 0x70000 | $dirty1 << 3 & 0x70000000,
                    0, 121936);
        } else {
            // On the skip path leadingIcon2 is the passed value, since no defaults were applied.
            $composer.Q();
            leadingIcon2 = leadingIcon;
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // The stored object gets the values after defaulting, such as a null onLongClick2 when
            // bit 0x20 was set, along with the original $default.
            $this$endRestartGroup.d = new SettingsItemLambda(modifier, enabled, title, subtitle, onClick, onLongClick2,
                    badgeCount2, badgeContentDescription2, leadingIcon2, $changed, $default);
        }
    }

    /**
     * Draws a field with a 3-wide border whose color follows a focused flag kept in state. A
     * StateSetter passed to the focus modifier updates that flag. Edits pass through a cached
     * SwitchLambda built from spec and onValueChange.
     */
    public static final void TextInputField(p1.p_2 modifier, InputFieldSpec spec, String value,
            re.c_2 onValueChange, r0_2 keyboardOptions, q0_2 keyboardActions, d1.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        $composer.X(1538390516);
        int $dirty = $changed | ($composer.f(modifier) ? 4 : 2) | ($composer.f(spec) ? 32 : 16)
                | ($composer.f(value) ? 256 : 128) | ($composer.h(onValueChange) ? 2048 : 1024)
                | ($composer.f(keyboardOptions) ? 16384 : 8192)
                | ($composer.f(keyboardActions) ? 131072 : 65536);
        // Six fields: modifier, spec, value, onValueChange, keyboardOptions and keyboardActions.
        // 599186 is 0x92492, which means all six are at their lower value and bit 0 is clear.
        if ($composer.N($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object cachedFocus = $composer.K();
            z0_2 empty = d1.n_2.a;
            // focused starts false on the first pass only.
            if (cachedFocus == empty) {
                cachedFocus = d1.b_2.s(Boolean.FALSE);
                $composer.g0(cachedFocus);
            }
            e1_2 focused = (e1_2) cachedFocus;
            float borderWidth = 3;
            long borderColor;
            // When focused, the border color is the f field of the a1.a_2 value read from
            // $composer. Otherwise it is the constant w1.q_2.f.
            if ((Boolean) focused.getValue()) {
                $composer.V(924559357);
                borderColor = ((a1.a_2) $composer.j(a1.b_2.a)).f;
                $composer.p(false);
            } else {
                $composer.V(924560031);
                $composer.p(false);
                borderColor = w1.q_2.f;
            }
            l0.e_2 shape = l0.f_2.a;
            j0_2 borderBrush = new j0_2(borderColor);
            // The border's shape l0.f_2.a is also passed as the field's shape below, so the two
            // outlines use the same corners.
            p1.p_2 borderedModifier = modifier.h(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            Object cachedFocusHandler = $composer.K();
            // The focus handler depends only on focused, which is stable across passes, so it is
            // built once and never rebuilt.
            if (cachedFocusHandler == empty) {
                cachedFocusHandler = new StateSetter(focused, 2);
                $composer.g0(cachedFocusHandler);
            }
            p1.p_2 fieldModifier = androidx.compose.ui.focus.a_2.c(borderedModifier, (re.c_2) cachedFocusHandler);
            m0_2 textStyle = spec.textStyle();
            a1.m0_2 fieldDefaults = a1.m0_2.a;
            long containerColor = w1.q_2.c;
            long textColor = w1.q_2.b;
            long indicatorColor = w1.q_2.f;
            long defaultColor = w1.q_2.g;
            // Most color slots get defaultColor. textColor and containerColor each fill two slots,
            // indicatorColor fills three, and one slot is null.
            a1.g0_2 colors = a1.m0_2.c((a1.a_2) $composer.j(a1.b_2.a), (x0_2) $composer.j(x0.y0.a))
                    .a(textColor, textColor, defaultColor, defaultColor, containerColor, containerColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, null, indicatorColor, indicatorColor, indicatorColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor);
            // The change callback is rebuilt only when spec or onValueChange is seen as changed;
            // otherwise the remembered instance is reused.
            int inputsChanged = ($dirty & 0x70) != 32 && ($dirty & 0x1c00) != 2048 ? 0 : 1;
            // Example: a changed spec sets its field to 32, so ($dirty & 0x70) == 32 and a new
            // SwitchLambda is built. A changed keyboardOptions alone leaves the cached one in
            // place.
            Object cachedChange = $composer.K();
            if (inputsChanged != 0 || cachedChange == empty) {
                cachedChange = new SwitchLambda(spec, 10, onValueChange);
                $composer.g0(cachedChange);
            }
            // >> 6 & 0xe moves value's field 0x180 to 0x6. << 3 & 0x3f0000 lifts keyboardOptions'
            // 0x6000 to 0x30000 and keyboardActions' 0x30000 to 0x180000. The label comes from
            // SwitchLambda2 variant 8 built on spec.
            a1.r0_2.a(value, (re.c_2) cachedChange, fieldModifier, false, textStyle,
                    l1.d_2.e(-697947751, new SwitchLambda2(8, spec), $composer), null, keyboardOptions,
                    keyboardActions, true, 1, 0, shape, colors, $composer, $dirty >> 6 & 0xe | 0xc00000,
                    $dirty << 3 & 0x3f0000 | 0x6000000);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new InputFieldLambda(modifier, spec, value, onValueChange, keyboardOptions,
                    keyboardActions, $changed);
        }
    }

    /**
     * Lays out one row: a focusable drawer button, then a separator and title when title is
     * non-null, then actions or a weight filler, then a search button when onOpenSearch is
     * present. A key handler on the row gets onOpenSearch. Defaults are modifier (bit 1),
     * onOpenSearch (bit 8) and actions (bit 0x40).
     */
    public static final void AppScaffold(p1.p_2 modifier, re.a_2 onRequestDrawerOpen, String title,
            re.a_2 onOpenSearch, NavManager focusKey, FocusSection section, re.f_2 actions, d1.s_2 $composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onRequestDrawerOpen, "onRequestDrawerOpen");
        $composer.X(-814394691);
        int modifierDefault = $default & 1;
        int $dirty;
        p1.p_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onRequestDrawerOpen) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(title) ? 256 : 128;
        }
        int searchDefault = $default & 8;
        re.a_2 onOpenSearch2;
        if (searchDefault != 0) {
            $dirty |= 0xc00;
            onOpenSearch2 = onOpenSearch;
        } else if (($changed & 0xc00) == 0) {
            onOpenSearch2 = onOpenSearch;
            $dirty |= $composer.h(onOpenSearch) ? 2048 : 1024;
        } else {
            onOpenSearch2 = onOpenSearch;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(focusKey) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // Bit 0x40000 of $changed chooses between f and h for testing section, the same
            // pattern ActionButton uses for style.
            $dirty |= ((0x40000 & $changed) == 0 ? $composer.f(section) : $composer.h(section)) ? 131072 : 65536;
        }
        int actionsDefault = $default & 0x40;
        re.f_2 actions2;
        if (actionsDefault != 0) {
            $dirty |= 0x180000;
            actions2 = actions;
        } else if ((0x180000 & $changed) == 0) {
            actions2 = actions;
            $dirty |= $composer.h(actions) ? 1048576 : 524288;
        } else {
            actions2 = actions;
        }
        // The mask covers six fields (modifier, onRequestDrawerOpen, title, onOpenSearch,
        // focusKey, section). actions' field 0x180000 lies outside it.
        if ($composer.N($dirty & 1, (0x92493 & $dirty) != 599186)) {
            p1.p_2 baseModifier = p1.m_2.a;
            if (modifierDefault != 0) {
                modifier2 = baseModifier;
            }
            if (searchDefault != 0) {
                onOpenSearch2 = null;
            }
            if (actionsDefault != 0) {
                actions2 = null;
            }
            // The background color is the j() value of the o6.z_2 read through o6.b0.a, drawn with
            // shape e0_2.a.
            p1.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.a_2.d(modifier2.h(androidx.compose.foundation.layout.c_2.a)),
                    ((o6.z_2) $composer.j(o6.b0.a)).j(), e0_2.a);
            // spacing 12 is used both for the padding call and as the row's arrangement gap at
            // 537.
            float spacing = 12;
            p1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(backgroundModifier, spacing, 8);
            // The key handler is rebuilt only when onOpenSearch's field is 2048. It is built even
            // when onOpenSearch2 is null after defaulting.
            int searchChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedKeyHandler = $composer.K();
            if (searchChanged != 0 || cachedKeyHandler == d1.n_2.a) {
                cachedKeyHandler = new KeyEventHandler(onOpenSearch2, 0);
                $composer.g0(cachedKeyHandler);
            }
            p1.p_2 rowModifier = androidx.compose.ui.input.key.a_2.a(paddedModifier, (re.c_2) cachedKeyHandler);
            d0_2 rowPolicy = c0_2.a(e0.g_2.g(spacing), p1.c_2.C, $composer, 54);
            long compositeKey = $composer.T;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            t1_2 localMap = $composer.l();
            p1.p_2 materialized = p1.a_2.c($composer, rowModifier);
            o2.x_2 factory = o2.e_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            d1.b_2.w($composer, rowPolicy, o2.e_2.e);
            d1.b_2.w($composer, localMap, o2.e_2.d);
            o2.d_2 setCompositeKeyHash = o2.e_2.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                q1.a_2.A(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.b_2.w($composer, materialized, o2.e_2.c);
            // Focus target of the drawer button depends on the current section
            app.navigation2.FocusKey homeTarget;
            // section.kind 0, 2, 4 and 6 pick the Home target of the first to fourth section. Any
            // other kind, odd values included, picks OtherSectionFocus.Home, and a null section
            // gives no target.
            if (section != null) {
                switch (section.kind) {
                    case 0:
                        homeTarget = FirstSectionFocus.Home;
                        break;
                    case 2:
                        homeTarget = SecondSectionFocus.Home;
                        break;
                    case 4:
                        homeTarget = ThirdSectionFocus.Home;
                        break;
                    case 6:
                        homeTarget = FourthSectionFocus.Home;
                        break;
                    default:
                        homeTarget = OtherSectionFocus.Home;
                        break;
                }
            } else {
                homeTarget = null;
            }
            // >> 9 & 0x70 moves focusKey's field 0x6000 to 0x30, and | 6 sets both bits of the
            // modifier field for DeviceUtils.focusable.
            int focusFlags = $dirty >> 9 & 0x70 | 6;
            // The drawer button starts from baseModifier, not modifier2, so the caller's modifier
            // shapes only the row. The button is always shown.
            NavigationIconButton(DeviceUtils.focusable(baseModifier, focusKey, homeTarget, $composer, focusFlags),
                    onRequestDrawerOpen, $composer, $dirty & 0x70);
            // Only null hides the separator and title. An empty title still draws both.
            if (title != null) {
                $composer.V(-866031721);
                NavigationSeparator(0, $composer);
                // >> 6 & 0xe moves title's field 0x180 into ScreenTitle's first slot 0x6.
                ScreenTitle(title, $composer, $dirty >> 6 & 0xe);
            } else {
                $composer.V(-869074495);
            }
            $composer.p(false);
            if (actions2 != null) {
                $composer.V(-865928832);
                // >> 15 & 0x70 moves actions' field 0x180000 to 0x30, and | 6 fills the scope slot
                // for e0.e0_2.a.
                Integer actionFlags = $dirty >> 15 & 0x70 | 6;
                actions2.f(e0.e0_2.a, $composer, actionFlags);
                $composer.p(false);
            } else {
                $composer.V(-865889586);
                if (!(1.0F > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero");
                }
                // With no actions, an element carrying LayoutWeightElement with weight 1 and fill
                // true takes the leftover row width. With actions, nothing is inserted here.
                e0.b_2.a($composer, new LayoutWeightElement(1.0F, true));
                $composer.p(false);
            }
            if (onOpenSearch2 != null) {
                $composer.V(-865792432);
                app.navigation2.FocusKey menuTarget;
                if (section != null) {
                    // Only kinds 2, 4 and 6 have a Menu target. Kind 0, unlike at 559, and every
                    // other kind get null.
                    switch (section.kind) {
                        case 2:
                            menuTarget = SecondSectionFocus.Menu;
                            break;
                        case 4:
                            menuTarget = ThirdSectionFocus.Menu;
                            break;
                        case 6:
                            menuTarget = FourthSectionFocus.Menu;
                            break;
                        default:
                            menuTarget = null;
                            break;
                    }
                } else {
                    menuTarget = null;
                }
                // >> 6 & 0x70 moves onOpenSearch's field 0xc00 to 0x30, the onClick slot of
                // NavigationActionButton.
                NavigationActionButton(
                        DeviceUtils.focusable(baseModifier, focusKey, menuTarget, $composer, focusFlags),
                        onOpenSearch2, $composer, $dirty >> 6 & 0x70);
            } else {
                $composer.V(-869074495);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // The stored object gets modifier2, onOpenSearch2 and actions2 after defaulting, plus
            // the original $default.
            $this$endRestartGroup.d = new InputDialogLambda(modifier2, onRequestDrawerOpen, title, onOpenSearch2,
                    focusKey, section, actions2, $changed, $default);
        }
    }

    /**
     * Shows an ActionButton with SecondaryButtonStyle and lambda4 as content, clicking through a
     * cached CallbackWrapper around onClick.
     */
    public static final void NavigationIconButton(p1.p_2 modifier, re.a_2 onClick, d1.s_2 $composer, int $changed) {
        $composer.X(-724838914);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        int none = 0;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            SecondaryButtonStyle style = SecondaryButtonStyle.INSTANCE;
            // The wrapper is rebuilt only when onClick's field is 32. Otherwise the earlier
            // wrapper, holding the earlier onClick, is reused.
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : none;
            Object cachedClick = $composer.K();
            if (clickChanged != 0 || cachedClick == d1.n_2.a) {
                cachedClick = new CallbackWrapper(onClick, 0);
                $composer.g0(cachedClick);
            }
            // The literal false for enabled is replaced by true inside ActionButton, because
            // $default 8 sets its enabled default bit. 0x6030 sets both bits of the style and
            // content fields, so ActionButton skips testing those two.
            ActionButton(modifier, style, (re.a_2) cachedClick, false, lambda4, $composer, $dirty & 0xe | 0x6030, 8);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // Variant 1 of ActionLambda, while NavigationActionButton stores variant 0.
            $this$endRestartGroup.d = new ActionLambda(modifier, onClick, $changed, 1);
        }
    }

    /**
     * Calls dg.l_2.i with onDismissRequest, a p3.r_2 built from 39, false and false, and content
     * wrapped in DialogContentLambda variant 0.
     */
    public static final void DismissableDialog(re.a_2 onDismissRequest, l1.c_2 content, d1.s_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        $composer.X(1931200789);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0xe forwards onDismissRequest's field. content's field is not forwarded,
            // because content reaches dg.l_2.i only inside the wrapper.
            dg.l_2.i(onDismissRequest, new p3.r_2(39, false, false),
                    l1.d_2.e(-589162132, new DialogContentLambda(content, 0), $composer), $composer,
                    $dirty & 0xe | 0x1b0);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new DismissableDialogLambda(onDismissRequest, content, $changed, 3);
        }
    }

    public static final void NavigationActionButton(p1.p_2 modifier, re.a_2 onClick, d1.s_2 $composer,
            int $changed) {
        $composer.X(-1269121951);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // Unlike NavigationIconButton, onClick goes in unwrapped, and << 3 & 0x380 moves its
            // field 0x30 to ActionButton's onClick slot 0x180. Example: 32 << 3 = 256, so
            // ActionButton skips its own onClick test.
            ActionButton(modifier, SecondaryButtonStyle.INSTANCE, onClick, false, lambda5, $composer,
                    $dirty & 0xe | 0x6030 | $dirty << 3 & 0x380, 8);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ActionLambda(modifier, onClick, $changed, 0);
        }
    }

    /**
     * A button with lambda6 as content sets dialogVisible through g0.j variant 2. LoadingDialog
     * then shows the SHORTCODE_DIALOG spec with an empty initial value, closing through g0.j
     * variant 3 and loading through a TextChangeHandler.
     */
    public static final void LoadTrigger(p1.p_2 modifier, re.c_2 onLoad, d1.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onLoad, "onLoad");
        $composer.X(-396264398);
        int $dirty = ($composer.f(modifier) ? 4 : 2) | $changed | ($composer.h(onLoad) ? 32 : 16);
        int none = 0;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Object cachedVisible = $composer.K();
            z0_2 empty = d1.n_2.a;
            if (cachedVisible == empty) {
                cachedVisible = d1.b_2.s(Boolean.FALSE);
                $composer.g0(cachedVisible);
            }
            e1_2 dialogVisible = (e1_2) cachedVisible;
            SecondaryButtonStyle style = SecondaryButtonStyle.INSTANCE;
            // The open and dismiss handlers capture only dialogVisible, so each is built once and
            // reused for the life of this call site.
            Object cachedOpen = $composer.K();
            if (cachedOpen == empty) {
                cachedOpen = new g0.j(dialogVisible, 2);
                $composer.g0(cachedOpen);
            }
            // 0x61b0 sets both bits of the style, onClick and content fields, so ActionButton
            // tests none of those three itself.
            ActionButton(modifier, style, (re.a_2) cachedOpen, false, lambda6, $composer, $dirty & 0xe | 0x61b0, 8);
            InputDialogSpec spec = InputKind.SHORTCODE_DIALOG;
            boolean visible = (Boolean) dialogVisible.getValue();
            Object cachedDismiss = $composer.K();
            if (cachedDismiss == empty) {
                cachedDismiss = new g0.j(dialogVisible, 3);
                $composer.g0(cachedDismiss);
            }
            re.a_2 onDismiss = (re.a_2) cachedDismiss;
            // The load handler is rebuilt only when onLoad's field is 32. It also receives
            // dialogVisible, passed through casts to function.Action and ui.MutableState.
            int loadChanged = ($dirty & 0x70) == 32 ? 1 : none;
            Object cachedLoad = $composer.K();
            if (loadChanged != 0 || cachedLoad == empty) {
                cachedLoad = new TextChangeHandler((function.Action) onLoad, (ui.MutableState) dialogVisible, 0);
                $composer.g0(cachedLoad);
            }
            LoadingDialog(spec, visible, "", onDismiss, (re.c_2) cachedLoad, $composer, 3462);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ContentLambda(modifier, onLoad, $changed, 0);
        }
    }

    /**
     * Draws title with f2_2.b, using the f() color of the o6.z_2 read through o6.b0.a together
     * with ue.a_2.C(22) and d3.k_2.w.
     */
    public static final void ScreenTitle(String title, d1.s_2 $composer, int $changed) {
        $composer.X(-45568256);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The mask 3 looks at bit 0 and the lower bit of title's field. It equals 2 only when
        // title is at its lower value and bit 0 is clear.
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            f2_2.b(title, androidx.compose.foundation.layout.b_2.f(p1.m_2.a, 18, 0.0F, 0.0F, 0.0F, 14),
                    ((o6.z_2) $composer.j(o6.b0.a)).f(), ue.a_2.C(22), d3.k_2.w, 0L, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | 0x30c30, 0, 131024);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ScreenTitleLambda($changed, 2, title);
        }
    }

    /**
     * Works like LoadTrigger but uses TransparentButtonStyle, the URL_DIALOG spec and a label from
     * ToggleLabelContent. The dialog starts with the current value, or "" when value is null.
     */
    public static final void SearchField(p1.p_2 modifier, String value, String hint, re.c_2 onLoad,
            d1.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onLoad, "onLoad");
        $composer.X(1716296514);
        int $dirty = $changed | ($composer.f(modifier) ? 4 : 2) | ($composer.f(value) ? 32 : 16)
                | ($composer.f(hint) ? 256 : 128) | ($composer.h(onLoad) ? 2048 : 1024);
        int none = 0;
        // The mask 0x493 covers bit 0 and four fields. 1170 is 0x492, which means all four are at
        // their lower value and bit 0 is clear.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            // isEmpty is true for a null value or one for which StringsKt.isBlank returns true. It is
            // passed to the label so the hint can be shown instead of the value.
            boolean isEmpty = value == null || StringsKt.isBlank(value);
            Object cachedVisible = $composer.K();
            z0_2 empty = d1.n_2.a;
            if (cachedVisible == empty) {
                cachedVisible = d1.b_2.s(Boolean.FALSE);
                $composer.g0(cachedVisible);
            }
            e1_2 dialogVisible = (e1_2) cachedVisible;
            TransparentButtonStyle style = TransparentButtonStyle.INSTANCE;
            Object cachedOpen = $composer.K();
            if (cachedOpen == empty) {
                cachedOpen = new g0.j(dialogVisible, 4);
                $composer.g0(cachedOpen);
            }
            ActionButton(modifier, style, (re.a_2) cachedOpen, false,
                    l1.d_2.e(1741225538, new ToggleLabelContent(hint, value, isEmpty), $composer), $composer,
                    $dirty & 0xe | 0x61b0, 8);
            InputDialogSpec spec = InputKind.URL_DIALOG;
            boolean visible = (Boolean) dialogVisible.getValue();
            // A null value becomes "" here, while the label above gets the raw value together with
            // isEmpty.
            String initialValue = value == null ? "" : value;
            Object cachedDismiss = $composer.K();
            if (cachedDismiss == empty) {
                cachedDismiss = new g0.j(dialogVisible, 5);
                $composer.g0(cachedDismiss);
            }
            re.a_2 onDismiss = (re.a_2) cachedDismiss;
            // The load handler is rebuilt only when onLoad's field is 2048. TextChangeHandler
            // variant 1 is used here, against variant 0 in LoadTrigger.
            int loadChanged = ($dirty & 0x1c00) == 2048 ? 1 : none;
            Object cachedLoad = $composer.K();
            if (loadChanged != 0 || cachedLoad == empty) {
                cachedLoad = new TextChangeHandler((function.Action) onLoad, (ui.MutableState) dialogVisible, 1);
                $composer.g0(cachedLoad);
            }
            LoadingDialog(spec, visible, initialValue, onDismiss, (re.c_2) cachedLoad, $composer, 3078);
        } else {
            $composer.Q();
        }
        z1_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // The stored object is a LoadingDialogContent variant 2 built from modifier, value,
            // hint, onLoad and the original $changed.
            $this$endRestartGroup.d = new LoadingDialogContent(modifier, value, hint, onLoad, $changed, 2);
        }
    }
}
