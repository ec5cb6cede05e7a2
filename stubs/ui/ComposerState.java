// Stand-in for androidx.compose.runtime.Composer under an invented name; same implementation.
package ui;

public class ComposerState extends UiComposer {
}
