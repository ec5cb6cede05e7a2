/*
 * One View.OnClickListener whose kind decides how target is cast and what a click does: closing an
 * ad overlay activity, running a navigation menu item, toggling a date picker between day and year
 * selection, sending a dialog's button messages, cancelling, collapsing a toolbar's expanded
 * action view, or passing the view to a Preference. The cast happens only inside the chosen case,
 * so target must match kind.
 */
package app.adoverlay;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.norberen.downloader.R;
import com.google.android.material.internal.NavigationMenuItemView;

import compat.DialogController;

import controls.Cancelable;

import menu.MenuEntry;

import navmenu.NavMenuAdapter;
import navmenu.NavMenuPresenter;

import toolbar.ExpandedMenuPresenter;

public final class ViewClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ViewClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0:
            // Kind 0 records close state 2 on the controller before finishing its activity.
            AdOverlayController overlay = (AdOverlayController)this.target;
            overlay.closeState = 2;
            overlay.activity.finish();
            break;
         case 1:
            NavigationMenuItemView itemView = (NavigationMenuItemView)view;
            NavMenuPresenter navigationMenuPresenter = (NavMenuPresenter)this.target;
            NavMenuAdapter adapter = navigationMenuPresenter.adapter;
            // Adapter updates are suspended while the item action runs and resumed after it;
            // refresh follows only when a checkable item's action was performed and the item was
            // set as checked.
            boolean checkedChanged = true;
            if (adapter != null) {
               adapter.updateSuspended = true;
            }

            MenuEntry item = itemView.getItemData();
            boolean performed = navigationMenuPresenter.menu.performItemAction(item, navigationMenuPresenter, 0);
            if (item != null && item.isCheckable() && performed) {
               navigationMenuPresenter.adapter.setCheckedItem(item);
            } else {
               checkedChanged = false;
            }

            NavMenuAdapter adapterAfter = navigationMenuPresenter.adapter;
            if (adapterAfter != null) {
               adapterAfter.updateSuspended = false;
            }

            if (checkedChanged) {
               navigationMenuPresenter.refresh();
            }
            break;
         case 2:
            com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2)this.target;
            int mode = picker.t0;
            // Mode 2 switches to 1 and announces day selection, 1 switches to 2 and announces year
            // selection; any other mode is left alone.
            if (mode == 2) {
               picker.e0(1);
               picker.w0.announceForAccessibility(picker.s().getString(R.string.mtrl_picker_toggled_to_day_selection));
            } else if (mode == 1) {
               picker.e0(2);
               picker.v0.announceForAccessibility(picker.s().getString(R.string.mtrl_picker_toggled_to_year_selection));
            }
            break;
         case 3:
            DialogController dialogController = (DialogController)this.target;
            Message message;
            // The first button whose view matches and whose message is set wins; Message.obtain
            // sends a copy, so the stored message stays usable for later clicks.
            if (view == dialogController.firstButton && dialogController.firstButtonMessage != null) {
               message = Message.obtain(dialogController.firstButtonMessage);
            } else if (view == dialogController.secondButton && dialogController.secondButtonMessage != null) {
               message = Message.obtain(dialogController.secondButtonMessage);
            } else if (view == dialogController.thirdButton && dialogController.thirdButtonMessage != null) {
               message = Message.obtain(dialogController.thirdButtonMessage);
            } else {
               message = null;
            }

            if (message != null) {
               message.sendToTarget();
            }

            // Message 1 with the dialog owner goes to the handler on every click, even when no
            // button message matched.
            dialogController.handler.obtainMessage(1, dialogController.dialogOwner).sendToTarget();
            break;
         case 4:
            ((Cancelable)this.target).cancel();
            break;
         case 5:
            ExpandedMenuPresenter presenter = ((Toolbar)this.target).h0;
            MenuEntry expandedItem;
            if (presenter == null) {
               expandedItem = null;
            } else {
               expandedItem = presenter.expandedItem;
            }

            // Nothing happens when the toolbar has no presenter or no expanded item.
            if (expandedItem != null) {
               expandedItem.collapseActionView();
            }
            break;
         // Every kind other than 0 to 5 treats target as a Preference.
         default:
            ((Preference)this.target).r(view);
      }

   }
}
