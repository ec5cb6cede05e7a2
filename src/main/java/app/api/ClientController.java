/*
 * Contract for a client connection: it reports connection state, error code, features and endpoint
 * package, takes an account name, dispatcher and listener, and can disconnect, clear or request
 * access for a set.
 */
package app.api;

import app.common.Feature;
import app.connection.AccessCallback;
import app.connection.ConnectionListener;
import app.dispatch2.CallbackDispatcher;
import java.util.Set;

public interface ClientController {
  Set getMembers();
  void setAccountName(String name);
  void setClient(CallbackDispatcher aClient);
  boolean isConnected();
  void disconnect();
  void clear();
  boolean isConnecting();
  void setListener(ConnectionListener listener);
  int getErrorCode();
  Feature[] getFeatures();
  String getEndpointPackage();
  boolean isReady();
  void requestAccess(AccessCallback observer, Set set);
}
