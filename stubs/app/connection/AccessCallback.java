// Stand-in for Play services' IAccountAccessor (what Api.Client.getRemoteService takes) under an invented name.
package app.connection;

public interface AccessCallback {
}
