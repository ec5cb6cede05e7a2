package app.api;

import com.google.android.gms.common.api.Status;

/** Exception carrying a failed {@link Status}. */
public class ApiException extends Exception {

  /** The Status of the failed request. */
  public final Status status;

  /** Create an ApiException based off the provided Status. */
  public ApiException(Status status) {
    // The message joins status.s and status.t with ": "; a null t leaves the tail empty.
    super(status.s + ": " + (status.t == null ? "" : status.t));
    this.status = status;
  }

}
