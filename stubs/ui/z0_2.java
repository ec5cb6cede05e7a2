// Stand-in for the type of the Compose runtime's Composer.Companion.Empty marker under a second shrunk name (d1.z0_2 is it).
package ui;

public interface z0_2 {
}
