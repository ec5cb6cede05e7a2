// Stand-in for the Compose runtime's Composer.Empty marker type under an invented name (d1.z0_2 is one);
// POLICY is structuralEqualityPolicy(), which the state stand-in always applies.
package runtime;

public interface ComposerMarker {
    ComposerMarker POLICY = new ComposerMarker() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
