// Stand-in for Play services ObjectWrapper (an IObjectWrapper around a local object) under an invented name.
package wrappers;

public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
