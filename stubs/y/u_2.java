// Stand-in for a Compose foundation node under its shrunk name (G = holder of the flow a).
package y;

public class u_2 {
    public final FlowHolder G = new FlowHolder();

    public static class FlowHolder {
        public Object a;
    }
}
