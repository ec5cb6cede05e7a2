// Stand-in for a Compose foundation animation state under its shrunk name (e = running animation with l = its state, f = the last value; m = the suspending run).
package w;

import kotlin.Unit;

public class x0_2 {
    public Running e;
    public long f;

    public static Object m(x0_2 target, Object continuation) {
        return Unit.INSTANCE;
    }

    public static class Running {
        public ValueHolder l = new ValueHolder();
    }

    public static class ValueHolder {
        public Object value = 0L;

        public Object getValue() {
            return value;
        }
    }

    // --- app.tasks.MultiCaseFunction ---
    public Object g;
    public Animation n;

    public void q() {
    }

    public void t() {
    }

    /** the running length animation (a = played, g = target, b = its start, h = remaining, e = its easing) */
    public static class Animation {
        public long a;
        public long g;
        public Object b;
        public long h;
        public Easing e;
    }

    public interface Easing {
        double a(int index);
    }
}
