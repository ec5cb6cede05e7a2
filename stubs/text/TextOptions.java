// Stand-in for a Compose foundation text options class (its all-defaults instance, as KeyboardOptions.Default) under an invented name; no member is called.
package text;

public final class TextOptions {
}
