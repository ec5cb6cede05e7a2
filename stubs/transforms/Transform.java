// Stand-in for Compose DrawTransform (invented name).
package transforms;

public interface Transform {
    void translate(float dx, float dy);

    void scale(float sx, float sy, long pivot);
}
