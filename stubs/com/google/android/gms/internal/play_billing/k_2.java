// Stand-in for the Play Billing internal response-code name enum under its shrunk name (u = code -> name map).
package com.google.android.gms.internal.play_billing;

public enum k_2 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    EXPIRED_OFFER_TOKEN(11),
    NETWORK_ERROR(12);

    public static final a0_2 u = new a0_2();

    static {
        for (k_2 value : values()) {
            u.put(value.code, value);
        }
    }

    private final int code;

    k_2(int code) {
        this.code = code;
    }
}
