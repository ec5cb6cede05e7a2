package app.inject;

import inject.InstanceProvider;

/**
 * Lets ScopedProvider.wrap accept and return the same InstanceProvider type.
 */
public interface Provider extends InstanceProvider {
}
