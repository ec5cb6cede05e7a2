// Stand-in for a library holder of composable content (provided through a composition local) under an invented name.
package providers;

public class ContentHolder {
    public Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
