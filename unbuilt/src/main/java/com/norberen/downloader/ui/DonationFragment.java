/*
 * Shows six donation buttons and turns each click into a purchase request for product index 0 to 5
 * on the shared BillingManager instance. While building the view it wires the buttons, may switch
 * their labels to euro strings, registers a billing listener and then requests the product list.
 * Each billing callback is moved onto the UI thread through postToUiThread before it touches
 * views. Labels from onProductsLoaded overwrite the buttons in order, so they replace both the
 * default and the euro text.
 */
package com.norberen.downloader.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.norberen.downloader.R;
import com.norberen.downloader.base.BaseFragment;
import com.norberen.downloader.billing.BillingListener;
import com.norberen.downloader.billing.BillingManager;
import com.norberen.downloader.util.CurrencyUtils;
import com.norberen.downloader.util.StoreDetector;
import common.logging.AppLogger;

public class DonationFragment extends BaseFragment {

    /**
     * Posts r only while the fragment is attached to an activity; when detached, r is dropped
     * silently, so late billing callbacks do nothing.
     */
    private void postToUiThread(Runnable r)
    {
        if(getActivity() != null)
            getActivity().runOnUiThread(r);
    }

    private void applyDonationHeader(View rootView)
    {
        // The header text is replaced only when this check is true; otherwise the layout's own
        // text stays.
        if (StoreDetector.isAmazon(n()))
        {
            TextView textView = rootView.findViewById(R.id.donation_header);
            textView.setText(R.string.donation_description_amazon);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_donations, container, false);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button position maps to a zero-based product index: button1 gives 0, button6
                // gives 5; any other id is ignored.
                switch (v.getId()) {
                    case R.id.donation_button1:
                        purchaseProduct(0);
                        break;
                    case R.id.donation_button2:
                        purchaseProduct(1);
                        break;
                    case R.id.donation_button3:
                        purchaseProduct(2);
                        break;
                    case R.id.donation_button4:
                        purchaseProduct(3);
                        break;
                    case R.id.donation_button5:
                        purchaseProduct(4);
                        break;
                    case R.id.donation_button6:
                        purchaseProduct(5);
                        break;
                }
            }
        };

        rootView.findViewById(R.id.donation_button1).setOnClickListener(listener);
        rootView.findViewById(R.id.donation_button2).setOnClickListener(listener);
        rootView.findViewById(R.id.donation_button3).setOnClickListener(listener);
        rootView.findViewById(R.id.donation_button4).setOnClickListener(listener);
        rootView.findViewById(R.id.donation_button5).setOnClickListener(listener);
        rootView.findViewById(R.id.donation_button6).setOnClickListener(listener);

        // Switch the button labels to euro amounts when the euro currency applies
        try {
            if(CurrencyUtils.isEuro())
            {
                ((Button)rootView.findViewById(R.id.donation_button1)).setText(R.string.donation_button_1_euro);
                ((Button)rootView.findViewById(R.id.donation_button2)).setText(R.string.donation_button_2_euro);
                ((Button)rootView.findViewById(R.id.donation_button3)).setText(R.string.donation_button_3_euro);
                ((Button)rootView.findViewById(R.id.donation_button4)).setText(R.string.donation_button_4_euro);
                ((Button)rootView.findViewById(R.id.donation_button5)).setText(R.string.donation_button_5_euro);
                ((Button)rootView.findViewById(R.id.donation_button6)).setText(R.string.donation_button_6_euro);
            }
        } catch (Exception e) {
            // A failure here leaves the default labels; the click listeners were attached above,
            // so the buttons still work.
            AppLogger.error("Currency determination error");
            e.printStackTrace();
        }

        // The listener is set before queryProducts runs at the end of this method, so the
        // callbacks that request can trigger reach this listener.
        BillingManager.getInstance().setListener(new BillingListener() {
            @Override
            public void onReady() {
                // Product loading is requested here as well as at the end of onCreateView, so a
                // ready signal triggers a fresh query.
                postToUiThread(new Runnable() {
                    @Override
                    public void run() {
                        queryProducts();
                    }
                });
            }

            @Override
            public void onProductsLoaded(final String[] products) {
                postToUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no products the buttons keep whatever labels onCreateView gave
                        // them, default or euro.
                        if (products == null || products.length == 0) {
                            AppLogger.error("Products empty");
                            return;
                        }

                        // getView is null once the fragment's view is gone, so the update is
                        // skipped instead of failing on findViewById.
                        if (getView() == null) {
                            AppLogger.error("View null");
                            return;
                        }

                        int[] buttons = new int[]{
                                R.id.donation_button1,
                                R.id.donation_button2,
                                R.id.donation_button3,
                                R.id.donation_button4,
                                R.id.donation_button5,
                                R.id.donation_button6
                        };

                        // Labels are assigned in order and capped at six: four products relabel
                        // buttons 1 to 4 and leave 5 and 6 unchanged, while eight products drop
                        // the last two.
                        for (int i = 0; i < products.length && i < 6; i++) {
                            Button b = getView().findViewById(buttons[i]);
                            b.setText(products[i]);
                        }
                    }
                });
            }

            @Override
            public void onPurchaseCompleted() {
                postToUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity was non-null when this was posted, so the toast normally has
                        // a context to show in.
                        Toast.makeText(getActivity(), R.string.donation_thanks, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

        applyDonationHeader(rootView);

        // Runs after the listener is registered and the header is set, so any early result has a
        // listener and a complete view to update.
        queryProducts();

        return rootView;
    }

    public void queryProducts() {
        BillingManager.getInstance().loadProducts();
    }

    /**
     * i is the zero-based index from the click listener; no purchase starts while the fragment is
     * detached.
     */
    protected void purchaseProduct(final int i)
    {
        if(getActivity() != null)
            BillingManager.getInstance().purchase(getActivity(), i);
    }
}
