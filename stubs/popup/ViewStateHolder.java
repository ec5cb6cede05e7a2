// Stand-in for androidx.compose.ui.window.DialogWrapper under an invented name: a dialog window whose content is a
// HostComposeView; back and an outside touch call onDismissRequest as its properties allow.
package popup;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Fns;

import java.util.UUID;

public class ViewStateHolder {
    public final HostComposeView composeView;
    public final Dialog dialog;
    public Object onDismissRequest;
    public HostProperties properties;
    public Object layoutDirection;
    public final UUID id;

    /**
     * The density is ignored here, while Compose's DialogWrapper uses it for the window's
     * elevation.
     */
    public ViewStateHolder(Object onDismissRequest, HostProperties properties, View view, Object layoutDirection, Object density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.id = id;
        this.dialog = new Dialog(view.getContext()) {
            @Override
            public void onBackPressed() {
                if (ViewStateHolder.this.properties == null || ViewStateHolder.this.properties.dismissOnBackPress) {
                    Fns.invoke0(ViewStateHolder.this.onDismissRequest);
                }
            }
        };
        this.composeView = new HostComposeView(dialog.getContext());
        composeView.setTag(id);
        dialog.setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(properties == null || properties.dismissOnClickOutside);
        dialog.setOnCancelListener(d -> Fns.invoke0(this.onDismissRequest));
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection) */
    public void update(Object onDismissRequest, HostProperties properties, Object layoutDirection) {
        // Only stores layoutDirection, unlike Compose, which also applies it to the dialog's
        // layout.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        dialog.setCanceledOnTouchOutside(properties == null || properties.dismissOnClickOutside);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        composeView.disposeComposition();
        dialog.dismiss();
    }
}
