// Stand-in for kotlinx.serialization.KSerializer under an invented name (the type callers hold); nf.a_2 extends it.
package serialization;

public interface Serializer {
}
