// Stand-in for the value of a Compose modal sheet (androidx.compose.material3.SheetValue) under an invented name.
package o6;

public enum SheetValue {
    Closed, Open
}
