// Stand-in for a Compose recording callback (invented name).
package ui;

public interface Recorder {
    void record(Object value);
}
