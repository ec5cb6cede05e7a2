/*
 * Holds a shared AppHelper constant built with the value 15.
 */
package defaults;

import app.billing.AppHelper;

public abstract class Defaults {
	public static final AppHelper DEFAULT_LIMIT =
			new AppHelper(15);
}
