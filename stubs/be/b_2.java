// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name (b() = generatedComponent()).
package be;

public interface b_2 {
    Object b();
}
