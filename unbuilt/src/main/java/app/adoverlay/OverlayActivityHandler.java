/*
 * Drives an activity hosting an ad overlay described by an AdOverlayInfoParcel, reporting to its
 * OverlayListener. b2 finishes the activity when there is no info or the saved state shows it had
 * resumed; otherwise it notifies listeners on a fresh start and launches the overlay. The resumed
 * flag links r and k2: r sets it on its first call and finishes the activity on the next, and k2
 * saves it for b2 to read after recreation. D, B and V close the overlay once the activity is
 * finishing.
 */
package app.adoverlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.client.AdEventCallback;
import ads.client.AdsClientSettings;

import adslauncher.ActivityLauncher;

import adsruntime.AdsRuntime;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.ng_2;
import com.google.android.gms.internal.ads.x30;

import wrapper.RemoteObject;

public final class OverlayActivityHandler extends ap {
   public final AdOverlayInfoParcel overlayInfo;
   public final Activity activity;
   public boolean resumed = false;
   public boolean finishing = false;
   /**
    * Set by y; once true, b2 no longer requests the no-title window feature.
    */
   public boolean userLeaving = false;

   public OverlayActivityHandler(Activity activity, AdOverlayInfoParcel overlayInfo) {
      this.overlayInfo = overlayInfo;
      this.activity = activity;
   }

   @Override
   public final void b2(Bundle savedState) {
      boolean noTitle = ((Boolean)AdsClientSettings.instance.flags.a(ng_2.x8)).booleanValue();
      Activity host = this.activity;
      if (noTitle && !this.userLeaving) {
         // 1 is Window.FEATURE_NO_TITLE
         host.requestWindowFeature(1);
      }

      // True only when a saved Bundle exists and k2 stored hasResumed as true; such a recreated
      // activity finishes instead of launching again.
      boolean restored = savedState != null && savedState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
      AdOverlayInfoParcel info = this.overlayInfo;
      if (info == null) {
         host.finish();
      } else {
         if (restored) {
            host.finish();
            return;
         }

         // Open notifications go out only on a first start, not when recreating from saved state.
         if (savedState == null) {
            AdEventCallback eventCallback = info.t;
            if (eventCallback != null) {
               eventCallback.onAdEvent();
            }

            x30 listener = info.M;
            if (listener != null) {
               listener.G0();
            }

            // A missing shouldCallOnOverlayOpened extra counts as true.
            if (host.getIntent() != null && host.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
               OverlayListener overlayListener = info.u;
               if (overlayListener != null) {
                  overlayListener.onOpened();
               }
            }
         }

         ActivityLauncher launcher = AdsRuntime.instance.activityLauncher;
         OverlayParams params = info.s;
         Dismissable dismissable = info.A;
         OverlayCallback callback = params.callback;
         // If the launch returns false, the activity is finished.
         if (!ActivityLauncher.launch(this.activity, params, dismissable, callback, null, "")) {
            host.finish();
         }
      }
   }

   @Override
   public final void r() {
      if (this.resumed) {
         this.activity.finish();
      } else {
         this.resumed = true;
         OverlayListener listener = this.overlayInfo.u;
         if (listener != null) {
            listener.onShown();
         }

      }
   }

   @Override
   public final void D() {
      if (this.activity.isFinishing()) {
         this.finishOverlay();
      }

   }

   @Override
   public final void B() {
      OverlayListener listener = this.overlayInfo.u;
      if (listener != null) {
         listener.onPaused();
      }

      if (this.activity.isFinishing()) {
         this.finishOverlay();
      }

   }

   @Override
   public final void K() {
      OverlayListener listener = this.overlayInfo.u;
      if (listener != null) {
         listener.onResumed();
      }

   }

   /**
    * Synchronized and guarded by finishing, so onClosed(4) reaches the listener at most once even
    * though D, B and V can each call this.
    */
   public final synchronized void finishOverlay() {
      if (!this.finishing) {
         OverlayListener listener = this.overlayInfo.u;
         if (listener != null) {
            listener.onClosed(4);
         }

         this.finishing = true;
      }

   }

   @Override
   public final void k2(Bundle outState) {
      outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.resumed);
   }

   @Override
   public final void V() {
      if (this.activity.isFinishing()) {
         this.finishOverlay();
      }

   }

   /**
    * g1, u1, e, G1, q and v ignore their input, and N2 always returns false.
    */
   @Override
   public final void g1(int requestCode, int resultCode, Intent data) {
   }

   @Override
   public final void y() {
      this.userLeaving = true;
   }

   @Override
   public final void u1(int requestCode, String[] permissions, int[] grantResults) {
   }

   @Override
   public final boolean N2() {
      return false;
   }

   @Override
   public final void e() {
   }

   @Override
   public final void G1(RemoteObject wrapped) {
   }

   @Override
   public final void q() {
   }

   @Override
   public final void v() {
   }
}
