// Stand-in for retrofit2.CallAdapter.Factory under a renamed name (the calls are always net.ApiCall).
package netapi;

public abstract class AdapterFactory {
}
