/*
 * Holds the donation layout's root LinearLayout and its six buttons. The constructor only assigns
 * the references, so the caller must find the views and pass them in, and nothing is checked for
 * null.
 */
package bindings;

import android.widget.Button;
import android.widget.LinearLayout;

/**
 * View binding of fragment_donations_nested_vertical: the root and the six donation buttons.
 */
public final class DonationBinding {
    public final LinearLayout root;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;

    public DonationBinding(LinearLayout root, Button button1, Button button2, Button button3, Button button4,
                           Button button5, Button button6) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
    }
}
