package simplescreen;

/**
 * View model without dependencies.
 */
public final class SimpleViewModel extends androidx.lifecycle.z0_2 {
}
