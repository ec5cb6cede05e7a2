package p2

import android.widget.Button
import app.donations.DonationFragmentNested
import com.norberen.downloader.ui.donations.DonationFragmentNestedVertical
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the billing availability for a donation screen (kind 2: DonationFragmentNested, kind 3:
 * DonationFragmentNestedVertical): the purchase buttons are enabled only while billing is available.
 */
class p2_2(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything but exactly true, including null, counts as unavailable and disables the
        // buttons.
        val available = value == true
        val buttons: Array<Button>? = when (kind) {
            // With no binding nothing is touched. Any kind other than 2 is treated as the vertical
            // screen.
            2 -> (target as DonationFragmentNested).binding?.let { app.views.ViewUtils.getButtons(it) }
            else -> (target as DonationFragmentNestedVertical).binding?.let { donationui.DonationButtons.getButtons(it) }
        }
        buttons?.forEach { it.isEnabled = available }
    }
}
