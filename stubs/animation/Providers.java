// Stand-in for Compose animation vector converters (invented name).
package animation;

public final class Providers {
    public static final Provider floatProvider = new Provider();

    public static class Provider {
        public functions.Action mapper = (function.Action) value -> value;
    }
}
