// Stand-in for the Play services GoogleApiManager (its api-key map of clients) under an invented name.
package app.util2;

import java.util.HashMap;
import java.util.Map;

public class ClientMap {
    public final Map clients = new HashMap();
}
