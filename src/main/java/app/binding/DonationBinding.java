/*
 * Groups the root layout and its six donation buttons so callers reach each view by field; the
 * constructor only stores what it is given, with no lookup or null check, so whoever builds it
 * must find each view first.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

/**
 * View binding of fragment_donations_nested: the root and the six donation buttons.
 */
public final class DonationBinding {
    public final LinearLayout root;
    public final Button donationButton1;
    public final Button donationButton2;
    public final Button donationButton3;
    public final Button donationButton4;
    public final Button donationButton5;
    public final Button donationButton6;

    /**
     * Arguments map to fields in order, so the button passed fourth becomes donationButton4;
     * passing them in a different order would send clicks and labels to the wrong view.
     */
    public DonationBinding(LinearLayout root, Button donationButton1, Button donationButton2, Button donationButton3,
                           Button donationButton4, Button donationButton5, Button donationButton6) {
        this.root = root;
        this.donationButton1 = donationButton1;
        this.donationButton2 = donationButton2;
        this.donationButton3 = donationButton3;
        this.donationButton4 = donationButton4;
        this.donationButton5 = donationButton5;
        this.donationButton6 = donationButton6;
    }
}
