// Stand-in for kotlin.reflect.KCallable (a callable reference's identity) under a renamed name.
package core;

public interface TypeToken {
}
