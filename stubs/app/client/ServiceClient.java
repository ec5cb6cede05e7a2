// Stand-in for the unidentified library client that app.service.ServiceLocator keeps once per process (a context and a flag).
package app.client;

import android.content.Context;

public class ServiceClient {
    public final Context context;
    public final boolean flag;

    public ServiceClient(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
