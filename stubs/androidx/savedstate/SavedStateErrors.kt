// Stand-in for savedstate 1.3's keyNotFoundError (the served savedstate is 1.1.0).
package androidx.savedstate

fun keyNotFoundError(key: String): Nothing =
    throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
