// Stand-in for a library's default (empty) composable content under an invented name.
package defaults;

public final class DefaultContent {
    private DefaultContent() {}

    public static final lambdas.ComposableBlock CONTENT = new lambdas.ComposableBlock(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
