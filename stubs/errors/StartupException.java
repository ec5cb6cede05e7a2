// Stand-in for androidx.startup.StartupException under an invented name (what AppInitializer throws when a component fails).
package errors;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable throwable) {
        super(throwable);
    }
}
