// Stand-in for Compose CoreTextField semantics node (invented name); plain members.
package textinput;

public class SelectionNode {
    public Mapping offsetMapping = offset -> offset;
    public boolean enabled;
    public Value value = new Value();
    public selecting.SelectionController selection = new selecting.SelectionController();
    public Callbacks callbacks = new Callbacks();

    public interface Mapping {
        int map(int offset);
    }

    public static class Value {
        public long range;
        public Annotated annotated = new Annotated();
    }

    public static class Annotated {
        public String text = "";
    }

    public static class Callbacks {
        public kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> kotlin.Unit.INSTANCE;
    }
}
