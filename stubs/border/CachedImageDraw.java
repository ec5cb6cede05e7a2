// Stand-in for a Compose border draw block (invented name).
package border;

public class CachedImageDraw {
    public CachedImageDraw(Object bounds, kotlin.jvm.internal.Ref.ObjectRef<?> image, long size, graphics.TintFilter filter) {}
}
