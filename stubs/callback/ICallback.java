// Stand-in for androidx.browser's android.support.customtabs.ICustomTabsCallback (the AIDL callback a session is opened
// with) under an invented name.
package callback;

import android.os.IInterface;

public interface ICallback extends IInterface {
}
