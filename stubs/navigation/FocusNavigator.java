// Stand-in for a library's index navigator interface under an invented name (previous/next index and the valid steps).
package navigation;

public interface FocusNavigator {
    int getPreviousIndex(int index);

    int getNextIndex(int index);

    int findPreviousValid(int index);

    int findNextValid(int index);
}
