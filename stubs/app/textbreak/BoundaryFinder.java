// Stand-in for Compose text's character-boundary finder under an invented name.
package app.textbreak;

public interface BoundaryFinder {
    int findPrecedingBoundary(String text, int offset);
}
