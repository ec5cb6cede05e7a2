// Stand-in for the Play Billing internal ImmutableMap under its shrunk name.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

/**
 * Mutable here, unlike the library's ImmutableMap.
 */
public class a0_2 extends HashMap<Object, Object> {
}
