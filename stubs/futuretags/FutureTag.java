// Stand-in for the placeholder tag class of a CallbackToFutureAdapter completer under an invented name.
package futuretags;

public final class FutureTag {
    private FutureTag() {}
}
