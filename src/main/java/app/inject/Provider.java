package app.inject;

import inject.ValueProvider;

/**
 * Lets ScopedProvider.wrap accept and return the same ValueProvider type.
 */
public interface Provider extends ValueProvider {
}
