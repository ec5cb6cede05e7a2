// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (renamed).
package app.billing;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(j7.f_2 result, List details);
}
