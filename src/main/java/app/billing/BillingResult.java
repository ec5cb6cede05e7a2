/*
 * Holds a response code, debug message and sub-response code as plain mutable fields. newDefault
 * hands out a preset builder, and toString prints the code's name and the message.
 */
package app.billing;

import results.BillingResultBuilder;

import strings.MessageBuilder;

public final class BillingResult {

    public int responseCode;

    public String debugMessage;
    public int subResponseCode;

    public BillingResult() {
    }

    /**
     * Creates no BillingResult itself; returns a builder preset to code 0 and an empty message.
     */
    public static BillingResultBuilder newDefault() {
        BillingResultBuilder builder = new BillingResultBuilder();
        builder.responseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        // Reads the logger's static field before the lookup.
        int ignored = com.google.android.gms.internal.play_billing.v_2.a;
        com.google.android.gms.internal.play_billing.a0_2 codes = com.google.android.gms.internal.play_billing.k_2.u;
        Integer code = this.responseCode;
        // A code with no entry in the map prints as RESPONSE_CODE_UNSPECIFIED, so toString does
        // not fail on unknown codes. subResponseCode is never printed.
        com.google.android.gms.internal.play_billing.k_2 name = !codes.containsKey(code)
                ? com.google.android.gms.internal.play_billing.k_2.RESPONSE_CODE_UNSPECIFIED
                : (com.google.android.gms.internal.play_billing.k_2) codes.get(code);
        return MessageBuilder.concat("Response Code: ", name.toString(), ", Debug Message: ", this.debugMessage);
    }
}
