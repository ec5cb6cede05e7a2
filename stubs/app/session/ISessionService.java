// Stand-in for androidx.browser's android.support.customtabs.ICustomTabsService (the AIDL interface that
// app.session.SessionProxy sends to) under an invented name.
package app.session;

import android.os.IInterface;

public interface ISessionService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
