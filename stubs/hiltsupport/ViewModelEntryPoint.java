// Stand-in for a Hilt-generated entry point / injector interface under its renamed name (no members called).
package hiltsupport;

public interface ViewModelEntryPoint {
}
