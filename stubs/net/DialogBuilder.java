// Stand-in for the type of the TV drawer state's default animation spec under an invented name (read, never run).
package net;

public final class DialogBuilder {
}
