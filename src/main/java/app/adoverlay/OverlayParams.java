/*
 * Parcelable set of overlay launch parameters: target strings, an optional Intent, a callback and
 * a browser flag. Both convenience constructors delegate to the full one, wrapping the callback in
 * a WrappedObject passed as an IBinder, which the full constructor unwraps again. writeToParcel
 * wraps it once more so the callback travels as a binder, with each field under its own numbered
 * id from 2 to 11.
 */
package app.adoverlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.tasks.IndexedCreator;

import safeparcel.ParcelWriter;

import parcel.BaseParcelable;

import wrappers.WrappedObject;

public final class OverlayParams extends BaseParcelable {
   public static final Parcelable.Creator<OverlayParams> CREATOR = new IndexedCreator(9);
   public final String packageName;
   public final String action;
   public final String dataUri;
   public final String mimeType;
   public final String className;
   public final String componentName;
   public final String targetUrl;
   public final Intent intent;
   public final OverlayCallback callback;
   public final boolean shouldOpenInBrowser;

   public OverlayParams(Intent intent, OverlayCallback callback) {
      // Intent-only form: every target string is null and shouldOpenInBrowser is false.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, intent, (IBinder)(new WrappedObject(callback)), false);
   }

   public OverlayParams(String packageName, String action, String dataUri, String mimeType, String className, String componentName, String targetUrl, OverlayCallback callback) {
      this(packageName, action, dataUri, mimeType, className, componentName, targetUrl, (Intent)null, (IBinder)(new WrappedObject(callback)), false);
   }

   /**
    * Takes the callback only as a binder, so callers holding an OverlayCallback must wrap it
    * first, as the other two constructors do.
    */
   public OverlayParams(String packageName, String action, String dataUri, String mimeType, String className, String componentName, String targetUrl, Intent intent, IBinder binder, boolean shouldOpenInBrowser) {
      this.packageName = packageName;
      this.action = action;
      this.dataUri = dataUri;
      this.mimeType = mimeType;
      this.className = className;
      this.componentName = componentName;
      this.targetUrl = targetUrl;
      this.intent = intent;
      this.callback = (OverlayCallback)WrappedObject.unwrap(WrappedObject.asInterface(binder));
      this.shouldOpenInBrowser = shouldOpenInBrowser;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.packageName);
      ParcelWriter.writeString(parcel, 3, this.action);
      ParcelWriter.writeString(parcel, 4, this.dataUri);
      ParcelWriter.writeString(parcel, 5, this.mimeType);
      ParcelWriter.writeString(parcel, 6, this.className);
      ParcelWriter.writeString(parcel, 7, this.componentName);
      ParcelWriter.writeString(parcel, 8, this.targetUrl);
      ParcelWriter.writeParcelable(parcel, 9, this.intent, flags);
      ParcelWriter.writeBinder(parcel, 10, (new WrappedObject(this.callback)));
      // The boolean goes through no typed helper: a header for field 11 is written by hand, then
      // the flag as the int 1 or 0.
      ParcelWriter.writeHeader(parcel, 11, 4);
      parcel.writeInt(this.shouldOpenInBrowser ? 1 : 0);
      ParcelWriter.finishObject(parcel, header);
   }
}
