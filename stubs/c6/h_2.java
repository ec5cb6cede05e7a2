// Stand-in for com.android.billingclient.api.BillingFlowParams.Builder under its shrunk name.
package c6;

import java.util.List;

public class h_2 {
    public boolean s_3;
    public j7.e_2 t;
    public List u;
    public List v;
}
