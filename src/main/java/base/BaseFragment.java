/*
 * Forwards each overridden Fragment callback to a public hook, most of which simply call the
 * Fragment super method. onAttach(Activity), onResume, onPause and onDestroyView instead clear W,
 * call their hook, and call super only if the hook set W. The class also offers typed accessors
 * for the host activity and context: m and getHostActivity may return null, while U, w and
 * requireHostActivity throw when the fragment is detached.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The app's Fragment base: gives the shrunk Fragment member names that the screens use their meaning and
 * routes the real lifecycle through them. {@code W} is the "super was called" flag that overrides of
 * {@code B}, {@code G}, {@code L} and {@code N} set in place of calling super.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Cleared before each guarded hook and read right after it, so its value matters only between
     * those two steps; one flag serves all four hooks.
     */
    public boolean W;

    @Override
    public void onAttach(Context context) {
        // In AndroidX's Fragment, super.onAttach(context) is what calls onAttach(Activity) when
        // there is a host activity, so an override of C that skips super.C also skips B.
        C(context);
    }

    public void C(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        W = false;
        B(activity);
        // An override of B that neither calls super.B() nor sets W skips Fragment.onAttach, which
        // the fragment manager reports with a SuperNotCalledException; the same holds for N, L and
        // G.
        if (W) {
            super.onAttach(activity);
        }
    }

    public void B(Activity activity) {
        W = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        D(savedInstanceState);
    }

    public void D(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped here, and F's default passes null to
        // Fragment.onCreateView, which returns no view unless a layout id was given to the
        // Fragment constructor.
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        a0(savedInstanceState);
    }

    public void a0(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        W = false;
        N();
        if (W) {
            super.onResume();
        }
    }

    public void N() {
        W = true;
    }

    @Override
    public void onPause() {
        W = false;
        L();
        if (W) {
            super.onPause();
        }
    }

    public void L() {
        W = true;
    }

    @Override
    public void onDestroyView() {
        W = false;
        G();
        if (W) {
            super.onDestroyView();
        }
    }

    public void G() {
        W = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return I(savedInstanceState);
    }

    public LayoutInflater I(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        E(menu, inflater);
    }

    public void E(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        M(menu);
    }

    public void M(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return K(item);
    }

    public boolean K(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        A(requestCode, resultCode, data);
    }

    public void A(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setArguments(Bundle args) {
        K1(args);
    }

    public void K1(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    public ViewModelProvider.Factory c() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Because getContext itself goes through p, getHostContext and any framework call of
        // getContext see an override of p.
        return p();
    }

    public Context p() {
        return super.getContext();
    }

    /** The host activity (getActivity), typed as whichever activity name the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T m() {
        // getActivity is null while detached; the unchecked cast fails with ClassCastException
        // only where the caller assigns the result to a wrong activity type.
        return (T) getActivity();
    }

    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T U() {
        // requireActivity throws IllegalStateException instead of returning null when there is no
        // activity; w and requireHostActivity behave the same way.
        return (T) requireActivity();
    }

    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T w() {
        return (T) requireActivity();
    }

    public final Context W() {
        return requireContext();
    }

    public final android.content.res.Resources s() {
        return requireContext().getResources();
    }

    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T requireHostActivity() {
        return (T) requireActivity();
    }

    /** Lets a screen use the back key itself; true when it did. */
    public boolean onBackPressed() {
        // By default the back key is not consumed.
        return false;
    }

    public final Activity getHostActivity() {
        return getActivity();
    }

    public final Context getHostContext() {
        return getContext();
    }
}
