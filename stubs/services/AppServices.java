// Stand-in for the AdMob service locator (zzu) under an invented name.
package services;

import web.CookieUtils;

public class AppServices {
    public static final AppServices INSTANCE = new AppServices();

    public final CookieUtils cookieUtils = new CookieUtils();
    public final Object clock = new Object();
}
