/*
 * Immutable holder that copies a builder's query string when constructed.
 */
package app.billing;

import ads.client.ProductQueryBuilder;

public final class TokenHolder {

    public final String token;

    public TokenHolder(ProductQueryBuilder builder) {
        this.token = builder.query;
    }
}
