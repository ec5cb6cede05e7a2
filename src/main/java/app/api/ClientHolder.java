package app.api;

/** Holds the shared {@link ClientHolderImpl} instance. */
public interface ClientHolder {
  /**
   * Created once when the interface initializes; every reference to DEFAULT shares this one
   * object.
   */
  ClientHolderImpl DEFAULT = new ClientHolderImpl();
}
