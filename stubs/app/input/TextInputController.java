// Stand-in for Compose TextInputServiceAndroid under an invented name (state = (view, lazy InputMethodManager, keyboard holder)).
package app.input;

public class TextInputController {
    public app.common.ValueTriple state = new app.common.ValueTriple();
    public Object frameRequest;
    public final CommandBuffer commands = new CommandBuffer();
    public android.view.View view;

    /** The queued commands (content/size like a MutableVector). */
    public static final class CommandBuffer {
        public Object[] content = new Object[16];
        public int size;

        public void add(Object command) {
            if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
            content[size++] = command;
        }

        public void clear() {
            java.util.Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }
}
