// Stand-in for the Play services Api.ApiOptions (second part of an ApiKey) under an invented name.
package app.keys;

public class SecondReference {
}
