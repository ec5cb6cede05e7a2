/*
 * Packs seven unrelated roles into one class, picked by the constructor. Variant 0 takes a view
 * out of a WebView's parent, 1 lends out a shared HandlerThread looper, 2 handles billing-override
 * failures, 3 holds a navigation entry's state, 4 scrolls and clicks a WebView for a cursor, 5 is
 * an error with code, message, domain and cause, and 6 sets a Paint from integer codes. Methods
 * never check variant and cast the four general fields to what their own constructor stored, so
 * each must be called only on an instance of the matching variant.
 */
package app.adoverlay;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import ads.client.AdErrorParcel;

import adsutil.AdsLog;

import app.billing.AppHelper;
import app.billing.BillingResults;
import app.billing.ExtendedBillingClient;
import app.browser2.CursorListener;
import app.browser2.CursorPosition;
import app.browser2.Direction;
import app.browser2.WebClientListener;
import app.ui.tasks.ArgumentErrors;
import app.util.BaseDecoderKt;

import checks.StateChecks;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;
import com.norberen.downloader.ui.components.cursorwebview.TVWebView;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.sp0;
import com.google.android.gms.internal.play_billing.v_2;

import java.util.Arrays;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import ktx.BundleFactory;

import logging.LoggerHolder;

import navigation.NavHostState;

import org.json.JSONException;
import org.json.JSONObject;

import overrides.OverrideResultListener;

import paintcompat.ColorConversions;
import paintcompat.ColorFilterHolder;

import pairs.KeyValuePair;

import savedstate.StateController;

public class WebCursorClient implements CursorListener {
   // Which constructor built this instance; the meaning of the other fields depends on it.
   public final int variant;
   public Object subject;
   public Object aux;
   public int value;
   public Object owner;

   /**
    * Variant 1: owner is a fresh lock object, and value counts acquireLooper calls from 0, with no
    * thread started yet.
    */
   public WebCursorClient() {
      this.variant = 1;
      this.subject = null;
      this.aux = null;
      this.value = 0;
      this.owner = new Object();
   }

   /**
    * Encodes the Paint's cap as BUTT 0, ROUND 1, SQUARE 2, the same codes setStrokeCap reads, so
    * the two round-trip; a null cap also gives 0.
    */
   public int getStrokeCapValue() {
      Cap cap = ((Paint)this.subject).getStrokeCap();
      if (cap == null) {
         return 0;
      } else {
         switch (cap) {
            case BUTT:
               return 0;
            case ROUND:
               return 1;
            case SQUARE:
               return 2;
            default:
               return 0;
         }
      }
   }

   /**
    * Join codes are MITER 0, ROUND 1, BEVEL 2, matching setStrokeJoin; a null join gives 0.
    */
   public int getStrokeJoinValue() {
      Join join = ((Paint)this.subject).getStrokeJoin();
      if (join == null) {
         return 0;
      } else {
         switch (join) {
            case MITER:
               return 0;
            case BEVEL:
               return 2;
            case ROUND:
               return 1;
            default:
               return 0;
         }
      }
   }

   /**
    * Variant 4: clicks at the cursor on the helper's custom view if one is set, otherwise on its
    * WebView, using the ClickSynthesizer held in aux.
    */
   public void dispatchTouchAt(CursorPosition cursorPosition) {
      Intrinsics.checkNotNullParameter(cursorPosition, "cursorPosition");
      ClickSynthesizer clicker = (ClickSynthesizer)this.aux;
      float x = cursorPosition.cursorX;
      float y = cursorPosition.cursorY;
      View customView = ((CursorWebview)this.owner).cursorHelper.customView;
      Object target = customView;
      if (customView == null) {
         target = ((CursorWebview)this.owner).cursorHelper.webView;
      }

      View view = (View)target;
      // getClass() is called only so that a null aux throws NullPointerException at this point.
      clicker.getClass();
      Intrinsics.checkNotNullParameter(view, "view");
      AppHelper logger = LoggerHolder.logger;
      Object[] args = new Object[0];
      logger.getClass();
      AppHelper.logVerbose(args);
      // Clicks closer together than the clicker's interval are dropped.
      if (System.currentTimeMillis() - clicker.a < clicker.b) {
         AppHelper.logVerbose();
      } else {
         clicker.a = System.currentTimeMillis();
         ClickSynthesizer.a(view, x, y, 0);
         ClickSynthesizer.a(view, x, y, 1);
      }
   }

   /**
    * Variant 4: while a custom view is set, nothing moves and false is returned. Otherwise
    * ordinals 0 to 3 scroll left, right, up and down by value pixels, only if the page can still
    * scroll that way; with a step of 48, ordinal 3 calls scrollByOffset(0, 48) and returns true.
    */
   public boolean moveCursor(Direction direction, CursorPosition position) {
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(position, "position");
      CursorWebview cursorWebview = (CursorWebview)this.owner;
      if (cursorWebview.cursorHelper.customView != null) {
         return false;
      } else {
         int step = this.value;
         WebView webView = (WebView)this.subject;
         int ordinal = direction.ordinal();
         if (ordinal == 0) {
            if (webView.canScrollHorizontally(-1)) {
               ((TVWebView)webView).scrollByOffset(-step, 0);
               return true;
            }
         } else if (ordinal == 1) {
            if (webView.canScrollHorizontally(1)) {
               ((TVWebView)webView).scrollByOffset(step, 0);
               return true;
            }
         } else if (ordinal == 2) {
            if (webView.canScrollVertically(-1)) {
               ((TVWebView)webView).scrollByOffset(0, -step);
               return true;
            }
         } else if (ordinal == 3) {
            if (webView.canScrollVertically(1)) {
               ((TVWebView)webView).scrollByOffset(0, step);
               return true;
            }
         }

         // The page could not scroll further, so the client handles the move.
         WebClientListener client = cursorWebview.client;
         // A client that was never set throws UninitializedPropertyAccessException; the throw null
         // after it is never reached.
         if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
         }

         // False is returned even though the client was told, so callers see the move as not
         // consumed by scrolling.
         client.onProxyResponse(direction, position);
         return false;
      }
   }

   /** CursorListener: variant 4 scrolls the page one step (moveCursor). */
   @Override
   public boolean onScroll(Direction direction, CursorPosition position) {
      return moveCursor(direction, position);
   }

   /** CursorListener: variant 4 clicks at the cursor (dispatchTouchAt). */
   @Override
   public void onCursorAction(CursorPosition position) {
      dispatchTouchAt(position);
   }

   /** CursorListener: variant 4 moves the page at the edge, or hands the edge to the client (moveCursor). */
   @Override
   public boolean onCursorMove(Direction direction, CursorPosition position) {
      return moveCursor(direction, position);
   }

   /**
    * Maps alpha 0 to 1 onto 0 to 255 with Math.rint, which rounds halves to even: 0.5 gives 127.5,
    * rounded to 128.
    */
   public void setAlpha(float alpha) {
      ((Paint)this.subject).setAlpha((int)(float)Math.rint(alpha * 255.0F));
   }

   /**
    * Variant 6: value caches the last mode and starts at 3, so setting 3 first, or repeating a
    * mode, changes nothing. API 29 and up uses BlendMode; older versions get a PorterDuffXfermode.
    */
   public void setBlendMode(int mode) {
      if (this.value != mode) {
         this.value = mode;
         Paint paint = (Paint)this.subject;
         if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(ColorConversions.toAndroidBlendMode(mode));
         } else {
            paint.setXfermode(new PorterDuffXfermode(ColorConversions.toPorterDuffMode(mode)));
         }

      }
   }

   public void setColor(long color) {
      ((Paint)this.subject).setColor(ColorConversions.toArgb(color));
   }

   /**
    * The holder is kept in owner, and a null holder clears the Paint's filter.
    */
   public void setColorFilter(ColorFilterHolder filter) {
      Paint paint = (Paint)this.subject;
      this.owner = filter;
      ColorFilter nativeFilter;
      if (filter != null) {
         nativeFilter = filter.nativeFilter;
      } else {
         nativeFilter = null;
      }

      paint.setColorFilter(nativeFilter);
   }

   /**
    * Codes other than 0, 1 and 2 fall back to BUTT, the same as 0.
    */
   public void setStrokeCap(int cap) {
      Paint paint = (Paint)this.subject;
      Cap strokeCap;
      if (cap == 2) {
         strokeCap = Cap.SQUARE;
      } else if (cap == 1) {
         strokeCap = Cap.ROUND;
      } else if (cap == 0) {
         strokeCap = Cap.BUTT;
      } else {
         strokeCap = Cap.BUTT;
      }

      paint.setStrokeCap(strokeCap);
   }

   public void setStrokeJoin(int join) {
      Paint paint = (Paint)this.subject;
      Join strokeJoin;
      if (join == 0) {
         strokeJoin = Join.MITER;
      } else if (join == 2) {
         strokeJoin = Join.BEVEL;
      } else if (join == 1) {
         strokeJoin = Join.ROUND;
      } else {
         strokeJoin = Join.MITER;
      }

      paint.setStrokeJoin(strokeJoin);
   }

   /**
    * Only 1 selects STROKE; every other code selects FILL.
    */
   public void setStyle(int style) {
      ((Paint)this.subject).setStyle(style == 1 ? Style.STROKE : Style.FILL);
   }

   /**
    * Variant 5: converts only one cause level, passing null as the cause's own cause, so for A
    * caused by B caused by C the parcel holds A and B but drops C.
    */
   public AdErrorParcel toErrorParcel() {
      WebCursorClient cause = (WebCursorClient)this.owner;
      AdErrorParcel causeParcel;
      if (cause == null) {
         causeParcel = null;
      } else {
         String causeDomain = (String)cause.aux;
         String causeMessage = (String)cause.subject;
         int causeCode = cause.value;
         causeParcel = new AdErrorParcel(causeCode, causeMessage, causeDomain, null, null);
      }

      int code = this.value;
      String message = (String)this.subject;
      String domain = (String)this.aux;
      return new AdErrorParcel(code, message, domain, causeParcel, null);
   }

   /**
    * Variant 2: timeouts and other errors are reported with different event codes and log
    * messages, and the Runnable in aux runs after either.
    */
   public void onOverrideFailure(Throwable error) {
      ExtendedBillingClient client = (ExtendedBillingClient)this.owner;
      if (error instanceof TimeoutException) {
         client.reportEvent(102, 28, BillingResults.defaultError);
         v_2.i("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error);
      } else {
         client.reportEvent(95, 28, BillingResults.defaultError);
         v_2.i("BillingClientTesting", "An error occurred while retrieving billing override.", error);
      }

      ((Runnable)this.aux).run();
   }

   /**
    * Variant 1: hands out the looper of one shared HandlerThread, counting callers in value under
    * the owner lock. The first call starts the thread and builds aux from its looper; a call while
    * value is 0 but the thread exists only wakes threads waiting on owner; later calls require the
    * thread. Three calls leave value at 3 and one thread.
    */
   public Looper acquireLooper() {
      Looper looper;
      synchronized (this.owner) {
         if (this.value == 0) {
            if ((HandlerThread)this.subject == null) {
               AdsLog.debug("Starting the looper thread.");
               Thread thread = new HandlerThread("LooperProvider");
               this.subject = thread;
               thread.start();
               this.aux = new sp0(((HandlerThread)this.subject).getLooper(), 0);
               AdsLog.debug("Looper thread started.");
            } else {
               AdsLog.debug("Resuming the looper thread");
               this.owner.notifyAll();
            }
         } else {
            StateChecks.checkNotNull((HandlerThread)this.subject, "Invalid state: handlerThread should already been initialized.");
         }

         this.value++;
         looper = ((HandlerThread)this.subject).getLooper();
      }

      return looper;
   }

   /**
    * Variant 5: unlike toErrorParcel, recurses through the whole cause chain; a missing cause is
    * written as the string "null", not JSON null.
    */
   public JSONObject toJson() throws JSONException {
      JSONObject object = new JSONObject();
      object.put("Code", this.value);
      object.put("Message", (String)this.subject);
      object.put("Domain", (String)this.aux);
      WebCursorClient cause = (WebCursorClient)this.owner;
      if (cause == null) {
         object.put("Cause", "null");
         return object;
      }

      object.put("Cause", cause.toJson());
      return object;
   }

   @Override
   public String toString() {
      // Only variant 5 prints its JSON, indented by 2; a JSONException leaves the fallback text.
      switch (this.variant) {
         case 5:
            String text = "Error forming toString output.";
            try {
               text = toJson().toString(2);
            } catch (JSONException e) {
               // the fallback text is returned
            }
            return text;
         default:
            return super.toString();
      }
   }

   /**
    * Variant 5: subject is the message, aux the domain, value the code and owner the cause, where
    * null ends the chain.
    */
   public WebCursorClient(int code, String message, String domain, WebCursorClient cause) {
      this.variant = 5;
      this.value = code;
      this.subject = message;
      this.aux = domain;
      this.owner = cause;
   }

   /**
    * Variant 0: keeps the WebView's layout params, its parent ViewGroup and the index of the view
    * from M(), then removes that view. A missing or non-ViewGroup parent throws OverlayException
    * after subject and owner are already set.
    */
   public WebCursorClient(gv adWebView) throws OverlayException {
      this.variant = 0;
      this.subject = adWebView.getLayoutParams();
      ViewParent parent = adWebView.getParent();
      this.owner = adWebView.S();
      if (parent == null || !(parent instanceof ViewGroup)) {
         throw new OverlayException("Could not get the parent of the WebView for an overlay.");
      }

      ViewGroup group = (ViewGroup)parent;
      this.aux = group;
      // The index must be read before removeView, since indexOfChild returns -1 for a view that is
      // no longer a child.
      this.value = group.indexOfChild(adWebView.M());
      group.removeView(adWebView.M());
      adWebView.Q0(true);
   }

   public WebCursorClient(ExtendedBillingClient client, int code, OverrideResultListener listener, Runnable onDone) {
      this.variant = 2;
      this.value = code;
      this.subject = listener;
      this.aux = onDone;
      this.owner = client;
   }

   /**
    * Variant 4: value is the pixel step moveCursor scrolls by, read from the
    * browser_scrolling_step dimension of the WebView's resources.
    */
   public WebCursorClient(CursorWebview cursorWebview, WebView webView) {
      this.variant = 4;
      this.owner = cursorWebview;
      Intrinsics.checkNotNullParameter(webView, "webView");
      this.subject = webView;
      this.value = webView.getContext().getResources().getDimensionPixelSize(R.dimen.browser_scrolling_step);
      this.aux = new ClickSynthesizer(1);
   }

   /**
    * Variant 3 from a live entry: aux is the controller's args, and owner is a new empty Bundle
    * that the registry's performSave fills with the current saved state.
    */
   public WebCursorClient(NavHostState hostState, int destinationId) {
      this.variant = 3;
      this.subject = hostState.id;
      this.value = destinationId;
      StateController controller = hostState.stateController;
      this.aux = controller.getArgs();
      Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
      this.owner = bundle;
      controller.registry.performSave(bundle);
   }

   /**
    * Variant 6: aux and owner start null; value 3 is the blend mode setBlendMode first compares
    * against.
    */
   public WebCursorClient(Paint paint) {
      this.variant = 6;
      this.subject = paint;
      this.value = 3;
   }

   /**
    * Variant 3 from a saved Bundle: id goes to subject, destination id to value, args to aux and
    * saved state to owner. A missing id throws through throwMissingKey, so the throw null is never
    * reached.
    */
   public WebCursorClient(Bundle bundle) {
      this.variant = 3;
      Intrinsics.checkNotNullParameter(bundle, "state");
      String id = bundle.getString("nav-entry-state:id");
      if (id == null) {
         ArgumentErrors.throwMissingKey("nav-entry-state:id");
         throw null;
      }

      this.subject = id;
      this.value = BaseDecoderKt.getIntOrThrow("nav-entry-state:destination-id", bundle);
      this.aux = BaseDecoderKt.getBundleOrThrow("nav-entry-state:args", bundle);
      this.owner = BaseDecoderKt.getBundleOrThrow("nav-entry-state:saved-state", bundle);
   }
}
