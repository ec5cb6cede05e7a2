// Stand-in for androidx.compose.runtime's CompositionLocalMap read (read(map, local)): the value the running composition provides.
package runtime;

public final class LocalsHelper {
    private LocalsHelper() {}

    /**
     * The map argument is ignored here, unlike Compose, which reads the value from it.
     */
    public static Object consumeLocal(composition.LocalMap map, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.runtime.Composer.current().consume(local);
    }
}
