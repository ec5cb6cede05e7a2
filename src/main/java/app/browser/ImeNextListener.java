/*
 * Calls an EditorNextAction when the soft keyboard's Next action fires on a text field, logging
 * each editor action verbosely first.
 */
package app.browser;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import actions.EditorNextAction;

import app.billing.AppHelper;

import logging.LoggerHolder;

public final class ImeNextListener implements TextView.OnEditorActionListener {
    public final EditorNextAction nextAction;

    public ImeNextListener(EditorNextAction nextAction) {
        this.nextAction = nextAction;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        AppHelper appHelper = LoggerHolder.logger;
        Object[] objArr = new Object[0];
        appHelper.getClass();
        AppHelper.logVerbose(objArr);
        if (i == EditorInfo.IME_ACTION_NEXT) {
            this.nextAction.onNext();
        }
        // Returning false leaves the event unconsumed, so the platform's default Next handling,
        // such as moving focus, still runs after onNext.
        return false;
    }
}
