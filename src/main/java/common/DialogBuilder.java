package common;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.touch.DownloadUtils;

import com.norberen.downloader.R;

/**
 * The app's dialog: a title, a content layout (e.g. dialog_simple_message) and a buttons layout
 * (dialog_buttons_ok: btn_dialog_single; dialog_buttons_ok_cancel: btn_dialog_left, btn_dialog_right)
 * in a real AlertDialog. DialogFactory builds it.
 */
public final class DialogBuilder {
    public final Context context;
    /** The dialog's whole view: title, content and buttons. */
    public final View root;
    public final AlertDialog dialog;
    /** Called before the dialog closes when a dismiss button (showButton) is pressed. */
    public View.OnClickListener buttonListener;

    public DialogBuilder(Context context, int titleRes, int contentLayout, int buttonsLayout) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because the AlertDialog supplies the window; the root's own
        // layout_ attributes are therefore ignored.
        root = inflater.inflate(R.layout.dialog_base, null, false);
        TextView title = root.findViewById(R.id.textView_dialog_title);
        // A titleRes of 0 means no title, and GONE keeps the empty title from taking space.
        if (titleRes != 0) {
            title.setText(DownloadUtils.getLocalizedString(context, titleRes));
        } else {
            title.setVisibility(View.GONE);
        }
        if (contentLayout != 0) {
            // Inflated straight into the container; 0 leaves the container empty.
            inflater.inflate(contentLayout, (ViewGroup) root.findViewById(R.id.dialog_content_container), true);
        }
        if (buttonsLayout != 0) {
            inflater.inflate(buttonsLayout, (ViewGroup) root.findViewById(R.id.dialog_buttons_container), true);
        }
        // Created but not shown; callers finish the buttons first and then call show().
        dialog = new AlertDialog.Builder(context).setView(root).create();
        // Until a caller says otherwise, every button closes the dialog.
        for (int id : new int[]{R.id.btn_dialog_single, R.id.btn_dialog_left, R.id.btn_dialog_right}) {
            View button = root.findViewById(id);
            if (button != null) {
                button.setOnClickListener(v -> dismiss());
            }
        }
    }

    /** The message view of the content layout (dialog_simple_message's text). */
    public final TextView messageView() {
        // Null when the content layout has no textView_dialog_message.
        return root.findViewById(R.id.textView_dialog_message);
    }

    public final void setMessage(CharSequence message) {
        TextView view = messageView();
        if (view != null) {
            view.setText(message);
        }
    }

    /** Shows the button and makes it close the dialog, after calling the button listener if one is set. */
    public final void showButton(int buttonId) {
        // An id that is not in the buttons layout is ignored.
        View button = root.findViewById(buttonId);
        if (button == null) {
            return;
        }
        button.setVisibility(View.VISIBLE);
        // This replaces the default close listener. buttonListener is read at click time, so
        // setting it after showButton still takes effect.
        button.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onClick(v);
            }
            dismiss();
        });
    }

    public final void setButtonListener(View.OnClickListener listener) {
        buttonListener = listener;
    }

    /** The left button (cancel) gets the text and closes the dialog. */
    public final void setNegativeButton(int textRes) {
        TextView button = root.findViewById(R.id.btn_dialog_left);
        if (button != null) {
            button.setText(textRes);
            button.setVisibility(View.VISIBLE);
            // Replaces any earlier listener on the left button.
            button.setOnClickListener(v -> dismiss());
        }
    }

    /** The right button (confirm) gets the text and the listener; the listener closes the dialog itself. */
    public final void setPositiveButton(int textRes, View.OnClickListener listener) {
        TextView button = root.findViewById(R.id.btn_dialog_right);
        if (button != null) {
            button.setText(textRes);
            button.setVisibility(View.VISIBLE);
            // No dismiss is added here; with a null listener the button no longer closes the
            // dialog.
            button.setOnClickListener(listener);
        }
    }

    public final void focusButton(int buttonId) {
        View button = root.findViewById(buttonId);
        if (button != null) {
            button.requestFocus();
        }
    }

    public final <T extends View> T findViewById(int id) {
        return root.findViewById(id);
    }

    public final void show() {
        dialog.show();
    }

    public final void dismiss() {
        // Guarded so that a second close, from a button and then its listener, does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final boolean isShowing() {
        return dialog.isShowing();
    }
}
