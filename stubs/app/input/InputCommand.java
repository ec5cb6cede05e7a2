// Stand-in for Compose TextInputServiceAndroid.TextInputCommand under an invented name.
package app.input;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard;
}
