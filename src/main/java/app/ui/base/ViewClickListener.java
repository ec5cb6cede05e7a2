/*
 * A single click listener that chooses its action by kind and casts target to the type that kind
 * expects. Kind 0 opens the navigation fragment's home URL in MainActivity. Kind 2 clears a text
 * field. Kind 3 forwards the click to an icon handler. Kind 4 toggles password masking while
 * keeping the caret in place. Kind 5 retries loading a web page. Kinds 6, 7 and every unlisted
 * value run a ClickAction. Pairing a kind with a target of the wrong type throws
 * ClassCastException.
 */
package app.ui.base;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import app.billing.AppHelper;
import app.browser.SiteUrl;
import app.callbacks.ClickAction;
import bindings.PageBinding;
import kotlin.jvm.internal.Intrinsics;
import app.logging.LoggerHolder;
import app.ui.endicon.ClearTextIconHandler;
import app.ui.endicon.IconActionHandler;
import app.ui.endicon.PasswordToggleIconHandler;
import web.WebPageFragment;
import web.WebViewLoader;

import com.norberen.downloader.ui.main.MainActivity;
import com.norberen.downloader.ui.navigation.NavigationFragment;
import com.google.android.material.datepicker.l_2;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind; // 0 === Home
    /**
     * Its runtime type must match what the case for kind casts it to.
     */
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // NavigationFragment nav Home btn
                NavigationFragment store = (NavigationFragment) this.target;
                // A detached fragment has no activity, so the click does nothing.
                FragmentActivity activity = store.getActivity();
                if (activity != null) {
                    SiteUrl homeUrlProvider = store.homeUrlProvider;
                    // homeUrlProvider is set during attach injection. If it is still unset, the
                    // Kotlin intrinsic throws, so the throw after it is never reached.
                    if (homeUrlProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeUrlProvider");
                        throw null;
                    }
                    String homeUrl = homeUrlProvider.url;
                    // Only a MainActivity can open the URL, and any other host activity ignores
                    // the click.
                    if (activity instanceof MainActivity) {
                        // Open the home URL
                        ((MainActivity) activity).openUrl(homeUrl);
                    }
                }
            }break;
            case 1: {
                l_2 store = (l_2) this.target;
                store.i0();
                throw null;
            }
            case 2: { // clear text
                ClearTextIconHandler store = (ClearTextIconHandler) this.target;

                Editable text;
                // With no edit field nothing happens, not even the icon refresh.
                if (store.editText != null) {
                    if ((text = store.editText.getText()) != null) {
                        text.clear();
                    }
                    // Refreshes the clear icon after the text has changed.
                    store.refreshClearIcon();
                }
            }break;
            case 3: {
                IconActionHandler store = (IconActionHandler) this.target;
                store.onIconClicked();
                break;
            }
            case 4: { // password visibility toggle
                PasswordToggleIconHandler store = (PasswordToggleIconHandler) this.target;
                TextView nullableTextView;
                if ((nullableTextView = store.textView) != null) {
                    // The caret end is saved before the change and restored afterwards. A value of
                    // -1 means no selection, and restoring is then skipped. For example, a caret
                    // at 5 in "secret1" is still at 5 after toggling.
                    int caretPosition = nullableTextView.getSelectionEnd();
                    // A masked field is unmasked by removing its transformation method, and any
                    // other state is masked with the shared password transformation.
                    if (store.textView != null && store.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        store.textView.setTransformationMethod(null);
                    } else {
                        store.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (caretPosition >= 0) {
                        store.textView.setSelection(caretPosition);
                    }
                    store.refreshToggleIcon();
                }
                break;
            }
            case 5: { // retry
                WebPageFragment store = (WebPageFragment) this.target;
                LoggerHolder.instance.getClass();
                AppHelper.logVerbose(new Object[0]);
                // Clears the error state, hides the error layout and shows progress before
                // reloading. checkNotNull throws if the page's binding is gone.
                store.hasError = false;
                PageBinding nullableBinding = store.binding;

                Intrinsics.checkNotNull(nullableBinding);

                nullableBinding.errorLayout.setVisibility(View.GONE);
                nullableBinding = store.binding;

                Intrinsics.checkNotNull(nullableBinding);

                nullableBinding.progressBar.setVisibility(View.VISIBLE);
                String string;
                // Loads only when the fragment has stored a URL.
                if ((string = store.url) != null) {
                    nullableBinding = store.binding;

                    Intrinsics.checkNotNull(nullableBinding);

                    WebViewLoader.loadUrl(nullableBinding.webView, string, null);
                }
                return;
            }
            // Kinds 6, 7 and any other unlisted value all run the target's ClickAction.
            case 6: {
                ((ClickAction) this.target).perform();
            }break;
            case 7: {
                    ((ClickAction) this.target).perform();
            }break;
            default: {
                ((ClickAction) this.target).perform();
                break;
            }
        }
    }
}
