// Stand-in for a Compose animation content scope under its shrunk name (a = compose the content for a target state).
package w;

public interface q1_2 {
    void a(Object targetState, d1.s_2 composer, int changed);
}
