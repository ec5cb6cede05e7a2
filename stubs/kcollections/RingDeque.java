// Stand-in for kotlin.collections.ArrayDeque under an invented name; it is a java.util.ArrayDeque.
package kcollections;

/**
 * Null elements throw here, unlike Kotlin's ArrayDeque.
 */
public class RingDeque extends java.util.ArrayDeque<Object> {
    public RingDeque() {
    }
}
