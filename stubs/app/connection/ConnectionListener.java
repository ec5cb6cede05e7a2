// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (what Api.Client.connect takes) under an invented name.
package app.connection;

public interface ConnectionListener {
}
