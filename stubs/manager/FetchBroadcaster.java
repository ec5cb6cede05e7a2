// Stand-in for Fetch's PriorityListProcessor (md.c_2) with the handler the download manager posts its queue reset
// to, under an invented name.
package manager;

import android.os.Handler;

public class FetchBroadcaster extends md.c_2 {
    public final Handler handler;

    public FetchBroadcaster(Runnable process, Handler handler) {
        super(process);
        this.handler = handler;
    }
}
