// Stand-in for a library clock interface under its shrunk name (a = the current time in milliseconds).
package s9;

public interface a_2 {
    long a();
}
