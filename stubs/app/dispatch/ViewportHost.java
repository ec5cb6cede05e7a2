// Stand-in for a Compose bring-into-view host (renamed into app.dispatch).
package app.dispatch;

public class ViewportHost {
    public ViewportNode viewportNode = new ViewportNode();
}
