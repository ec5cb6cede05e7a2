/*
 * Two product kinds, DONATIONS then AD_BANNER, in ordinal order.
 */
package app.billing2;

public enum ProductKind {
    DONATIONS, AD_BANNER

}
