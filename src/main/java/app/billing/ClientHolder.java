/*
 * One public mutable client slot, null until something assigns it.
 */
package app.billing;

public final class ClientHolder {

    public com.google.android.gms.internal.play_billing.r_2 client;
}
