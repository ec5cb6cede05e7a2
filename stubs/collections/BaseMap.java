// Stand-in for kotlin.collections.AbstractMap (invented name).
package collections;

public class BaseMap {

}
