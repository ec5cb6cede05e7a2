// Stand-in for retrofit2.CompletableFutureCallAdapterFactory under a renamed name (not used by the API).
package netapi;

public class FutureAdapterFactory extends AdapterFactory {
    public static final FutureAdapterFactory INSTANCE = new FutureAdapterFactory();
}
