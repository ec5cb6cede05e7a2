// Stand-in for Play services IAccountAccessor under an invented name.
package common;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
