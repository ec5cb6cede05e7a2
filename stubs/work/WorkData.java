// Stand-in for androidx.work.Data statics (invented name).
package work;

public final class WorkData {
    public static final String TAG = "WM-Data";

    private WorkData() {}
}
