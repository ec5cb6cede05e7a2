/*
 * ApiException subtype built from a Status, adding nothing to its parent.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public final class ResolvableApiException extends ApiException {

  public ResolvableApiException(Status status) {
    super(status);
  }
}
