// Stand-in for a Compose lazy scroll target (renamed into app.dispatch): the list and grid states that scroll-to-item runs on.
package app.dispatch;

public interface ScrollTarget {
}
