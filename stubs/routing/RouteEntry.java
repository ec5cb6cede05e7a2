// Stand-in for a navigation-compose route entry under a renamed name.
package routing;

public class RouteEntry {
}
