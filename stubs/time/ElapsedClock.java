// Stand-in for a library clock interface under an invented name.
package time;

public interface ElapsedClock {
    long getElapsedTime();
}
