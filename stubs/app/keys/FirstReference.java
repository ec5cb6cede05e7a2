// Stand-in for the Play services Api (first part of an ApiKey) under an invented name.
package app.keys;

public class FirstReference {
}
