/*
 * Holds one static int array with a single resource id.
 */
package app.resource;

public abstract class ResourceIds {
    public static final int[] ids = new int[]{2130969051};
}
