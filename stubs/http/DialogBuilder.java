// Stand-in for the Retrofit ExecutorCallbackCall callback holder / Response under an invented name.
package http;

public class DialogBuilder {
    public Object call;
}
