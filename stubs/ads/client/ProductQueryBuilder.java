// Stand-in for the Play Billing AcknowledgePurchaseParams under an invented name.
package ads.client;

public class ProductQueryBuilder {
    /** The purchase token or product query of the request. */
    public String query;
}
