// Stand-in for the unidentified library base class that app.base.BaseService extends (its one constructor takes an object it keeps).
package app.service;

public abstract class ServiceBase {
    public final Object owner;

    protected ServiceBase(Object owner) {
        this.owner = owner;
    }
}
