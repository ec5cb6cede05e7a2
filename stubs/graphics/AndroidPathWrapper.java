// Stand-in for Compose AndroidPath (invented name) over android.graphics.Path.
package graphics;

public class AndroidPathWrapper {
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF rect;

    public boolean op(AndroidPathWrapper first, AndroidPathWrapper second, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 3 ? android.graphics.Path.Op.XOR
                : operation == 4 ? android.graphics.Path.Op.REVERSE_DIFFERENCE : android.graphics.Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }
}
