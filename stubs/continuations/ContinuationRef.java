// Stand-in for kotlin.coroutines.Continuation under a renamed name; it is the shrunk ie.c_2 (a real Continuation).
package continuations;

public interface ContinuationRef extends ie.c_2 {
}
