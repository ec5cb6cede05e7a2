// Stand-in for the AdMob QueryInfo signal collector (context and web view) under an invented name.
package cookies;

import android.content.Context;
import android.webkit.WebView;

public class CookieSettings {
    public Context context;
    public WebView accept3pCookies;
}
