// Stand-in for Fetch's Priority enum under an invented name.
package requests;

public enum PriorityLevel {
    LOW, NORMAL, HIGH
}
