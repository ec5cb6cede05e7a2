// Stand-in for Compose DynamicProvidableCompositionLocal (invented name).
package ui;

public class DynamicLocal extends ProvidableLocal {

}
