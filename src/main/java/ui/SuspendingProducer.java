/*
 * Declares one operation taking a callback and a continuation, returning Object.
 */
package ui;

public interface SuspendingProducer extends ie.f_2 {
    Object produce(re.c_2 callback, ie.c_2 continuation);
}
