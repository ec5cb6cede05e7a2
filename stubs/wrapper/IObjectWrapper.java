// Stand-in for Play services IObjectWrapper (a local object handed across a binder) under an invented name.
package wrapper;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {}
