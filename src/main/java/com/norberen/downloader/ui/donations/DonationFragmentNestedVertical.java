/*
 * Builds the donation screen. onCreateView inflates a vertical layout, checks that six buttons and
 * a header exist, wraps them in a DonationBinding and launches a coroutine for this fragment. Each
 * button gets a purchase listener carrying its position, and the labels switch to euro strings
 * when the euro check passes. The BillingManager in iapHelper gets a dispatcher for this fragment
 * before its product query starts. iapHelper must already be set when onCreateView runs, or an
 * uninitialized-property exception is thrown.
 */
package com.norberen.downloader.ui.donations;

import app.dispatch.SuspendingActionCoroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.t0_2;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.components.DeviceResolvingTextView;
import com.google.android.gms.internal.play_billing.p1_2;

import launcher.CoroutineLauncher;

import app.touch.DownloadUtils;

import app.dispatch2.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import bindings.DonationBinding;

import donationui.DonationButtons;

import app.donations.DonationVerticalFragmentBase;

import app.billing3.BillingManager;

import app.donations.PurchaseClickListener;

import logs.LoggerHolder;

public class DonationFragmentNestedVertical extends DonationVerticalFragmentBase {

	public DonationBinding binding;

	public BillingManager iapHelper;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		View view = inflater.inflate(R.layout.fragment_donations_nested_vertical,
			container, false);

		// i always holds the ID of the view checked most recently, so when a lookup fails the
		// exception at the end names exactly that ID; a missing third button, for example, reports
		// donation_button3.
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
								DeviceResolvingTextView deviceResolvingTextView = (DeviceResolvingTextView) p1_2.r(view, R.id.donation_header);
								if (deviceResolvingTextView != null) {
									// The header only has to exist; it is not stored in the
									// binding. The inflated root must be a LinearLayout for this
									// cast to succeed.
									this.binding = new DonationBinding((LinearLayout) view, button, button2, button3, button4, button5, button6);
									CoroutineLauncher.launch(t0_2.f(this), null, new SuspendingActionCoroutine(this, null, 12), 3);
									DonationBinding donationBinding = this.binding;
									if (donationBinding == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									Button[] buttons = DonationButtons.getButtons(donationBinding);
									int position = 0;
									// position and index advance together from 0 to 5, so the
									// first button's listener gets 0 and the sixth gets 5. The
									// array from getButtons must therefore hold at least six
									// entries.
									for (int index = 0; index < 6; index++) {
										buttons[index].setOnClickListener(new PurchaseClickListener(this, position, 1));
										position++;
									}

									try {
										// Any exception while checking the currency or setting a
										// label is logged and swallowed. A failure partway through
										// can leave some buttons with default texts and others
										// with euro texts.
										if (DownloadUtils.usesEuroCurrency()) {
											DonationBinding donationBinding2 = this.binding;
											if (donationBinding2 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											donationBinding2.button1.setText(R.string.donation_button_1_euro);
											DonationBinding donationBinding3 = this.binding;
											if (donationBinding3 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											donationBinding3.button2.setText(R.string.donation_button_2_euro);
											DonationBinding donationBinding4 = this.binding;
											if (donationBinding4 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											donationBinding4.button3.setText(R.string.donation_button_3_euro);
											DonationBinding donationBinding5 = this.binding;
											if (donationBinding5 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											donationBinding5.button4.setText(R.string.donation_button_4_euro);
											DonationBinding donationBinding6 = this.binding;
											if (donationBinding6 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											donationBinding6.button5.setText(R.string.donation_button_5_euro);
											DonationBinding donationBinding7 = this.binding;
											if (donationBinding7 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											donationBinding7.button6.setText(R.string.donation_button_6_euro);
										}
									} catch (Exception e) {
										LoggerHolder.logger.logVerbose(new Object[0]);
										e.printStackTrace();
									}
									BillingManager billingManager = this.iapHelper;
									if (billingManager == null) {
										Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
										throw null;
									}
									// Assigned before queryProducts() runs, so the dispatcher is
									// already in place when the query starts.
									billingManager.pendingState = new CallbackDispatcher(27, this);

									if (billingManager == null) {
										Intrinsics.throwUninitializedPropertyAccessException("iapHelper");
										throw null;
									}
									billingManager.queryProducts();
									DonationBinding donationBinding8 = this.binding;
									if (donationBinding8 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									// The view returned is the root of the layout inflated above,
									// now held by the binding.
									return donationBinding8.root;
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}
}
