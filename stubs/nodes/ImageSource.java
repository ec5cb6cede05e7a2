// Stand-in for a Compose image node (invented name).
package nodes;

public class ImageSource {
    public void refresh() {}
}
