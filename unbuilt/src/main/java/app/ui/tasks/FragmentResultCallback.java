/*
 * Delivers the results of launched requests back to the fragment that started them. Kind 0 turns a
 * permission-to-boolean map into the permission and grant arrays that fragments expect; any other
 * kind passes an ActivityOutcome's result code and data on. Both take the oldest
 * LaunchedFragmentRecord from the manager's launchedFragments, so results must arrive in launch
 * order, and then find the fragment by its who key. A missing record or fragment is logged and the
 * result dropped.
 */
package app.ui.tasks;

import android.util.Log;

import result.ActivityOutcome;
import result.ActivityResultListener;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ActivityResultListener {
    public final int kind;
    public final FragmentHostManager manager;

    public FragmentResultCallback(FragmentHostManager fragmentManager, int kind) {
        this.kind = kind;
        this.manager = fragmentManager;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                // permissions and grants come from the keySet and values of the same map, which
                // iterate in matching order, so grantResults[i] belongs to permissions[i].
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList grants = new ArrayList(map.values());
                int[] grantResults = new int[grants.size()];
                for (int i = 0; i < grants.size(); i++) {
                    // true maps to 0 (granted) and false to -1 (denied), matching PackageManager's
                    // PERMISSION_GRANTED and PERMISSION_DENIED.
                    grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
                }
                FragmentHostManager fragmentManager = this.manager;
                // pollFirst removes the record even when its fragment is then not found, so a
                // later result is not matched to it.
                LaunchedFragmentRecord record = (LaunchedFragmentRecord) fragmentManager.launchedFragments.pollFirst();
                if (record == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who = record.who;
                int permRequestCode = record.requestCode;
                HostedFragment permFragment = fragmentManager.fragmentStore.findFragmentByWho(who);
                if (permFragment == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    return;
                }
                permFragment.onRequestPermissionsResult(permRequestCode, permissions, grantResults);
                return;
            default:
                ActivityOutcome outcome = (ActivityOutcome) obj;
                FragmentHostManager fragmentManager2 = this.manager;
                LaunchedFragmentRecord record2 = (LaunchedFragmentRecord) fragmentManager2.launchedFragments.pollFirst();
                if (record2 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String who2 = record2.who;
                int requestCode = record2.requestCode;
                HostedFragment fragment = fragmentManager2.fragmentStore.findFragmentByWho(who2);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who2);
                    return;
                }
                fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
                return;
        }
    }
}
