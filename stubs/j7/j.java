// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (+ Builder) under its shrunk name (a = product list).
package j7;

import java.util.List;

public class j {
    public List a;
}
