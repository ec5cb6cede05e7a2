// Stand-in for com.tonyodev.fetch2.PrioritySort.
package fetchconfig;

public enum PrioritySort {
    ASC,
    DESC
}
