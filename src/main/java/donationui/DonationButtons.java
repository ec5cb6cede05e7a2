/*
 * Collects the donation binding's six buttons into an array, button1 first, so callers can index
 * them by product position.
 */
package donationui;

import android.widget.Button;

import bindings.DonationBinding;

/**
 * The vertical donation screen's buttons in product order.
 */
public final class DonationButtons {
    private DonationButtons() {
    }

    public static Button[] getButtons(DonationBinding binding) {
        return new Button[]{binding.button1, binding.button2, binding.button3, binding.button4, binding.button5,
                binding.button6};
    }
}
