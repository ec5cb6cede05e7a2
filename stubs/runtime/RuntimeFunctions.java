// Stand-in for the Compose runtime's effect, state and node helpers (EffectsKt, SnapshotStateKt, Updater.set,
// CompositionLocalProvider) under an invented name; effects run through the stand-in's remember observers.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.Fns;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object key, re.e_2 block) {
        LaunchedEffectImpl.launch(composer, block, key);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) composer.updateRememberedValue(new DisposableEffectImpl(effect));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void pairedDisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) composer.updateRememberedValue(new DisposableEffectImpl(effect));
    }

    /** SideEffect(effect): runs after every pass (a new observer is remembered each pass). */
    public static void sideEffect(Object effect, Composer composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new RememberObserver() {
            @Override public void onRemembered() { Fns.invoke0(effect); }
            @Override public void onForgotten() {}
            @Override public void onAbandoned() {}
        });
    }

    public static StateValue mutableStateOf(Object value) {
        return new SnapshotState(value, ComposerMarker.POLICY);
    }

    /** rememberUpdatedState(value): one remembered state that holds the latest value. */
    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        state.setValue(value);
        return state;
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        // A new context is built on every call here, while Compose remembers one per call site.
        return new CompositionContext(composer);
    }

    /** Updater.set(value, setter): hands the node group's value to the setter when it changed. */
    public static void update(Composer composer, Object value, nodes.NodeSetter setter) {
        // The setter runs on every pass here, unlike Compose's Updater.set, which skips an
        // unchanged value.
        setter.apply(composer, value);
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void provideLocal(Object[] provided, Object content, Composer composer, int changed) {
        composer.provide((androidx.compose.runtime.CompositionLocal<?>) provided[0], provided[1], () -> Fns.content(content, composer, 0));
    }
}
