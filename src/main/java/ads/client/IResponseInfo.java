/*
 * Declares IInterface getters for an ad response: extras, adapter response, adapter class name and
 * version, response id, and the adapter list.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IResponseInfo extends IInterface {
    Bundle getExtras();

    AdapterResponseParcel getAdResponse();

    String getAdapterClassName();

    String getResponseId();

    String getAdapterVersion();

    List getAdapterList();
}
