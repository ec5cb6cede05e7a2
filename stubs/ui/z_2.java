// Stand-in for a Compose one-argument callback under a renamed shrunk name (A = invoke).
package ui;

public interface z_2 {
    void A(Object value);
}
