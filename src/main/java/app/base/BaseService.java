/*
 * Abstract service base whose constructor always passes null to ServiceBase.
 */
package app.base;

import app.service.ServiceBase;

public abstract class BaseService extends ServiceBase {
    protected BaseService() {
        super(null);
    }
}
