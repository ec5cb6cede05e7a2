// Stand-in for kotlin.collections.AbstractCollection (invented name).
package collections;

public class BaseCollection {

}
