// Stand-in for the AdMob QueryInfoGenerationCallback under an invented name.
package adcallbacks;

public interface LoadCallback {
}
