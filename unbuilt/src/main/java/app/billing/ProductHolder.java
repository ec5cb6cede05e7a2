/*
 * Immutable pair copied from a DialogBuilder; the casts throw ClassCastException if its fields
 * hold other types.
 */
package app.billing;

import dialogs.DialogBuilder;

public final class ProductHolder {

    public final ProductDetails details;
    public final String label;

    public ProductHolder(DialogBuilder builder) {
        this.details = (ProductDetails) builder.details;
        this.label = (String) builder.label;
    }
}
