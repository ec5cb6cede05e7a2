/*
 * Unchecked exception that records the missing Feature and reports it as "Missing " followed by
 * the feature's string form.
 */
package app.api;

import app.common.Feature;

/** Thrown when a required feature is missing. */
public final class MissingFeatureException extends UnsupportedOperationException {
  public final Feature feature;

  public MissingFeatureException(Feature feature) {
    this.feature = feature;
  }

  @Override
  public final String getMessage() {
    return "Missing ".concat(String.valueOf(feature));
  }
}
