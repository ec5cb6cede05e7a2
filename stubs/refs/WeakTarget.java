// Stand-in for a weakly held library target (invented name).
package refs;

public class WeakTarget {

}
