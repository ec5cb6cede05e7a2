package app.views;

import android.widget.Button;

import app.binding.DonationBinding;

/**
 * View helpers of the donation screen.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The six donation buttons in product order (button 1 buys product 0). */
    public static Button[] getButtons(DonationBinding binding) {
        // Index i holds button i+1, so product i maps to index i. Keep this order in step with the
        // product list.
        return new Button[]{binding.donationButton1, binding.donationButton2, binding.donationButton3,
                binding.donationButton4, binding.donationButton5, binding.donationButton6};
    }
}
