/*
 * Donation screen that inflates its layout, checks that six buttons and a header are present, and
 * sets each button to start a purchase. When the device uses euros it replaces the six button
 * labels with euro strings. It then stores a callback on the injected BillingManager and asks it
 * to query products. iapHelper must already have been set by DonationFragmentBase.injectOnce
 * before F runs, or F throws UninitializedPropertyAccessException.
 */
package app.donations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.t0_2;

import app.billing.AppHelper;
import app.billing3.BillingManager;
import app.binding.DonationBinding;
import app.callbacks.DispatchingCallback;
import app.dispatch.SuspendingActionCoroutine;
import app.logging.LoggerHolder;
import app.touch.DownloadUtils;
import app.views.ViewUtils;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.components.DeviceResolvingTextView;
import com.google.android.gms.internal.play_billing.p1_2;

import df.x_2;

import kotlin.jvm.internal.Intrinsics;

public class DonationFragmentNested extends DonationFragmentBase {
    /**
     * Filled in F; each read checks it and throws UninitializedPropertyAccessException if it is
     * still unset.
     */
    public DonationBinding binding;
    public BillingManager iapHelper;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_donations_nested, container, false);
        // i always holds the id currently being looked up, so a failed lookup leaves it pointing
        // at the first missing view; if donation_button3 is absent, the loop exits with i =
        // R.id.donation_button3 and the error names that resource.
        int i = R.id.donation_button1;
        Button button = (Button) p1_2.r(view, R.id.donation_button1);
        if (button != null) {
            i = R.id.donation_button2;
            Button button2 = (Button) p1_2.r(view, R.id.donation_button2);
            if (button2 != null) {
                i = R.id.donation_button3;
                Button button3 = (Button) p1_2.r(view, R.id.donation_button3);
                if (button3 != null) {
                    i = R.id.donation_button4;
                    Button button4 = (Button) p1_2.r(view, R.id.donation_button4);
                    if (button4 != null) {
                        i = R.id.donation_button5;
                        Button button5 = (Button) p1_2.r(view, R.id.donation_button5);
                        if (button5 != null) {
                            i = R.id.donation_button6;
                            Button button6 = (Button) p1_2.r(view, R.id.donation_button6);
                            if (button6 != null) {
                                i = R.id.donation_header;
                                // The header must be present for F to go on, but it is not kept in
                                // the binding.
                                DeviceResolvingTextView deviceResolvingTextView = (DeviceResolvingTextView) p1_2.r(view, R.id.donation_header);
                                if (deviceResolvingTextView != null) {
                                    this.binding = new DonationBinding((LinearLayout) view, button, button2, button3, button4, button5, button6);
                                    x_2.r(t0_2.f(this), null, new SuspendingActionCoroutine(this, null, 11), 3);
                                    DonationBinding donationBinding = this.binding;
                                    if (donationBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Each button starts the purchase of the product at its position.
                                    Button[] buttons = ViewUtils.getButtons(donationBinding);
                                    // productIndex equals position at every step, so buttons[0]
                                    // gets product 0 and buttons[5] gets product 5; kind 0 makes
                                    // PurchaseClickListener treat the fragment as a
                                    // DonationFragmentNested.
                                    int productIndex = 0;
                                    for (int position = 0; position < 6; position++) {
                                        buttons[position].setOnClickListener(new PurchaseClickListener(this, productIndex, 0));
                                        productIndex++;
                                    }
                                    // Any exception while checking the currency or setting labels
                                    // is logged and printed but not rethrown, so the buttons keep
                                    // the labels the layout gives them and setup goes on.
                                    try {
                                        if (DownloadUtils.usesEuroCurrency()) {
                                            DonationBinding donationBinding2 = this.binding;
                                            if (donationBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            donationBinding2.donationButton1.setText(R.string.donation_button_1_euro);
                                            DonationBinding donationBinding3 = this.binding;
                                            if (donationBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            donationBinding3.donationButton2.setText(R.string.donation_button_2_euro);
                                            DonationBinding donationBinding4 = this.binding;
                                            if (donationBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            donationBinding4.donationButton3.setText(R.string.donation_button_3_euro);
                                            DonationBinding donationBinding5 = this.binding;
                                            if (donationBinding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            donationBinding5.donationButton4.setText(R.string.donation_button_4_euro);
                                            DonationBinding donationBinding6 = this.binding;
                                            if (donationBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            donationBinding6.donationButton5.setText(R.string.donation_button_5_euro);
                                            DonationBinding donationBinding7 = this.binding;
                                            if (donationBinding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            donationBinding7.donationButton6.setText(R.string.donation_button_6_euro);
                                        }
                                    } catch (Exception e) {
                                        // Logs a verbose entry with no arguments, then prints the
                                        // stack trace.
                                        AppHelper appHelper = LoggerHolder.instance;
                                        Object[] args = new Object[0];
                                        appHelper.getClass();
                                        AppHelper.logVerbose(args);
                                        e.printStackTrace();
                                    }
                                    // The callback is stored on the manager before queryProducts
                                    // runs, so it is already in place for anything the query
                                    // triggers.
                                    BillingManager billingManager = this.iapHelper;
                                    if (billingManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
                                        throw null;
                                    }
                                    billingManager.pendingState = new DispatchingCallback(29, this);
                                    if (billingManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
                                        throw null;
                                    }
                                    billingManager.queryProducts();
                                    // The root LinearLayout from the binding is the view this
                                    // method returns.
                                    DonationBinding donationBinding8 = this.binding;
                                    if (donationBinding8 != null) {
                                        return donationBinding8.root;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; i names the first one that was not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
