/*
 * Runs one of twenty-nine jobs on target, picked by kind in run(); any other kind goes to the
 * default branch. The constructor only stores the pair, and target is cast to whatever type the
 * chosen case expects, so a mismatched pair fails with ClassCastException when run. Kinds 10, 13,
 * 17 and 22 hand off to private helpers, and kind 10 reaches getInvalidatedTableIds under a read
 * lock. Kinds 27 and 28 schedule this instance itself: 27 removes it from the target's pending
 * callbacks and 28 reposts it each animation frame until a stop condition holds.
 */
package app.browser.menu;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch3.q_2;

import ads.client.b2_2;
import ads.client.d2_2;
import ads.client.f2_2;
import ads.client.w_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.ui.tasks.p0_2;
import app.ui.tasks.r_2;

import com.google.android.gms.internal.ads.ad_2;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.kh;
import com.google.android.material.textfield.TextInputLayout;

import ui.t_2;

import da.g0_2;

import fe.v_2;

import i.k0_2;

import app.billing.u_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import p.q1_2;

/** Runnable that performs one of several tasks, chosen by {@code kind}, on {@code target}. */
public final class DelegatedTask implements Runnable {
  public final int kind;

  public final Object target;

  public DelegatedTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Proceeds only when b is true, k() and l() are not both true, and the kh.b flag reads true;
   * otherwise it returns before taking the lock.
   */
  private void startFetching() {
    g0_2 adRequest = (g0_2) this.target;
    if (!adRequest.b || (adRequest.k() && adRequest.l() || !((Boolean) kh.b.s()).booleanValue())) {
      return;
    }
    // Under lock a, e is created lazily so repeated runs reuse one instance; nothing happens when
    // no main Looper is prepared.
    synchronized (adRequest.a) {
      if (Looper.getMainLooper() != null) {
        if (adRequest.e == null) {
          adRequest.e = new ad_2();
        }
        adRequest.e.b();
        ea.k_2.h("start fetching content...");
      }
    }
  }

  /**
   * Resolves the delegate worker named in the input data and starts it only when its constraints
   * hold. Each dead end (no name, factory returns null, no stored spec for this id) completes A
   * with a v6.i_2, while unmet constraints complete it with a v6.j, logged as a retry request.
   */
  private void runDelegatedWork() {
    ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
    String input = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
    if (TextUtils.isEmpty(input)) {
      v6.m_2.g().f(ConstraintTrackingWorker.C, "No worker to delegate to.");
      constraintTrackingWorker.A.j(new v6.i_2());
    } else {
      constraintTrackingWorker.B = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), input, constraintTrackingWorker.x);
      if (constraintTrackingWorker.B == null) {
        v6.m_2.g().d(ConstraintTrackingWorker.C, "No worker to delegate to.");
        constraintTrackingWorker.A.j(new v6.i_2());
      } else {
        e7.i_2 target = w6.k_2.o0(constraintTrackingWorker.getApplicationContext()).c.u().j(constraintTrackingWorker.getId().toString());
        if (target == null) constraintTrackingWorker.A.j(new v6.i_2());
        else {
          a7.c_2 workConstraintsTracker = new a7.c_2(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
          // Only this worker's spec is tracked, and a false a(id) is logged as constraints not
          // met.
          workConstraintsTracker.c(Collections.singletonList(target));
          if (!workConstraintsTracker.a(constraintTrackingWorker.getId().toString())) {
            v6.m_2.g().d(ConstraintTrackingWorker.C, t_2.A("Constraints not met for delegate ", input, ". Requesting retry."));
            constraintTrackingWorker.A.j(new v6.j());
          } else {
            v6.m_2.g().d(ConstraintTrackingWorker.C, q1.a_2.F("Constraints met for delegate ", input));
            try {
              tc.a_2 startWork = constraintTrackingWorker.B.startWork();
              // Completion of the delegate is handled by the a4.d_2 listener on the background
              // executor, not here.
              startWork.a(new a4.d_2(12, constraintTrackingWorker, startWork, false), constraintTrackingWorker.getBackgroundExecutor());
            } catch (Throwable throwable) {
              v6.m_2.g().d(ConstraintTrackingWorker.C, t_2.A("Delegated worker ", input, " threw exception in startWork."), throwable);
              Object object = constraintTrackingWorker.y;
              // If startWork throws, z, read under lock y, chooses retry (v6.j) over v6.i_2.
              synchronized (object) {
                if (constraintTrackingWorker.z) {
                  v6.m_2.g().d(ConstraintTrackingWorker.C, "Constraints were unmet, Retrying.");
                  constraintTrackingWorker.A.j(new v6.j());
                } else {
                  constraintTrackingWorker.A.j(new v6.i_2());
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Calls g() on target.v.u while holding target.u's monitor.
   */
  private void releaseMonitor() {
    synchronized (((nb.h_2) this.target).u) {
      ((nb.j) ((nb.h_2) this.target).v.u).g();
    }
  }

  /**
   * Collects ids of rows with invalidated = 1, then runs statement g if any were found; g must be
   * set then, or this throws. On a read failure the cursor and error go to CloseableKt.closeFinally before
   * rethrow.
   */
  public ge.j getInvalidatedTableIds() {
    // Any throwable, checked or not, leaves unchanged through rethrow.
    try {
      c6.j tracker = (c6.j) this.target;
      ge.j ids = new ge.j();
      Cursor cursor = tracker.a.m(new b2_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
      try {
        while (cursor.moveToNext()) {
          ids.add(cursor.getInt(0));
        }
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          CloseableKt.closeFinally(cursor, e);
        }
      }
      // Reached only when the loop ends normally; the failure path closes the cursor through
      // closeFinally instead.
      cursor.close();
      ge.j result = a.a_2.L(ids);
      if (!result.s.isEmpty()) {
        if (((c6.j) this.target).g == null) {
          throw new IllegalStateException("Required value was null.");
        }
        j6.j statement = ((c6.j) this.target).g;
        if (statement == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        statement.c();
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Kind 0 closes the menu owned by a MenuKeyListener.
   */
  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        {
          ((MenuKeyListener) this.target).menu.dismiss();
          break;
        }

      case 1:
        {
          // Kinds 1 and 2 call w(1) only when a listener is set; a RemoteException is logged, not
          // rethrown.
          w_2 listenerWrapper = ((d2_2) this.target).s.s;
          if (listenerWrapper != null) {
            try {
              if (false) {
                throw (RemoteException) null;
              }
              listenerWrapper.w(1);
            } catch (RemoteException remoteException) {
              ea.k_2.j("Could not notify onAdFailedToLoad event.", remoteException);
            }
          }

          break;
        }

      case 2:
        {
          // Same as kind 1, but the listener is read directly from the target's s field.
          w_2 listenerWrapper = ((f2_2) this.target).s;
          if (listenerWrapper != null) {
            try {
              if (false) {
                throw (RemoteException) null;
              }
              listenerWrapper.w(1);
            } catch (RemoteException remoteException) {
              ea.k_2.j("Could not notify onAdFailedToLoad event.", remoteException);
            }
          }

          break;
        }

      case 3:
        {
          // Kind 3 calls w(1) on the target itself, skipping a null target and logging a
          // RemoteException under its own message.
          dr ownerView = (dr) this.target;
          try {
            if (false) {
              throw (RemoteException) null;
            }
            if (ownerView != null) {
              ownerView.w(1);
            }

            break;
          } catch (RemoteException remoteException) {
            ea.k_2.k("#007 Could not call remote method.", remoteException);
          }

          break;
        }

      case 4:
        {
          r_2 sheetView = (r_2) this.target;
          // Kind 4 passes A0 to s0's onDismiss.
          sheetView.s0.onDismiss(sheetView.A0);
          break;
        }

      case 5:
        {
          b5.w_2 item = (b5.w_2) this.target;
          // Kind 5 runs l() only when b0 is set.
          if (item.b0 != null) {
            item.l();
          }
          break;
        }

      case 6:
        {
          p0_2 state = (p0_2) this.target;
          state.x(true);
          break;
        }

      case 7:
        {
          b6.m_2 payload = (b6.m_2) this.target;
          ValueAnimator valueAnimator = payload.z;
          // State 1 cancels the animator and, with no break, falls into state 2; both set A to 3
          // and animate from the current value down to 0 over 500 ms. Other states do nothing.
          switch (payload.A) {
            case 1:
              valueAnimator.cancel();

            case 2:
              {
                payload.A = 3;
                valueAnimator.setFloatValues((float) valueAnimator.getAnimatedValue(), 0.0F);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                break;
              }
          }
          break;
        }

      case 8:
        {
          StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.target;
          layoutManager.B0();
          break;
        }

      case 9:
        // Only the two listed exception messages are swallowed; any other IllegalStateException or
        // NullPointerException from c.j.h is rethrown.
        try {
          c.j activity = (c.j) this.target;
          c.j.h(activity);
          break;
        } catch (IllegalStateException illegalStateException) {
          if (!TextUtils.equals("Can not perform this action after onSaveInstanceState", illegalStateException.getMessage())) {
            throw illegalStateException;
          }
        } catch (NullPointerException nullPointerException) {
          if (!TextUtils.equals("Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference", nullPointerException.getMessage())) {
            throw nullPointerException;
          }
        }

        break;
      case 10:
        {
          c6.j tracker = (c6.j) this.target;
          // Kind 10: the read lock is released in finally on every path, including the early
          // return. compareAndSet clears e only after a() passes, so at most one run consumes each
          // setting of the flag.
          Lock readLock = tracker.a.h.readLock();
          Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
          readLock.lock();
          Set invalidatedTableIds;
          try {
            if (tracker.a() && tracker.e.compareAndSet(true, false) && !tracker.a.h().x().m()) {
              j6.c_2 database = tracker.a.h().x();
              database.c();
              // getInvalidatedTableIds runs between c() and s(); g() runs in finally whether or
              // not the query succeeds.
              try {
                invalidatedTableIds = this.getInvalidatedTableIds();
                database.s();
              } finally {
                database.g();
              }
            } else {
              return;
            }
          } catch (IllegalStateException e) {
            // A closed or failing database is logged and the id set falls back to v_2.s before the
            // isEmpty check.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTableIds = v_2.s;
          } catch (SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTableIds = v_2.s;
          } finally {
            readLock.unlock();
          }
          if (!((Collection) invalidatedTableIds).isEmpty()) {
            c6.j observerWrapper = (c6.j) this.target;
            // Each observer in i is given the id set while i's monitor is held; run returns once
            // the iterator is exhausted.
            synchronized (observerWrapper.i) {
              Iterator iterator = observerWrapper.i.iterator();
              while (true) {
                r.b_2 entries = (r.b_2) iterator;
                if (!entries.hasNext()) {
                  return;
                }
                ((c6.i_2) ((Map.Entry) entries.next()).getValue()).a(invalidatedTableIds);
              }
            }
          }
        }

        break;
      case 11:
        {
          ca.d_2 overlay = (ca.d_2) this.target;
          overlay.l();
          break;
        }

      case 12:
        {
          q_2 proc = (q_2) this.target;
          Thread.currentThread();
          proc.j();
          break;
        }

      case 13:
        startFetching();
        break;
      case 14:
        {
          df.g_2 instance = (df.g_2) this.target;
          ef.g_2.a(instance);
          break;
        }

      case 15:
        {
          // Kind 15: expiry is the stored last-used time plus 33696000000 ms, and a missing time
          // (-1) never expires. A last use at 1000 gives expiry 33696001000; once the clock passes
          // it, app_set_id is removed through N(context) and the last-used time from
          // app_set_id_storage, each failed commit being logged.
          Context context = (Context) ((fb.e_2) this.target).t_3;
          long lastUsedTime = fb.e_2.N(context).getLong("app_set_id_last_used_time", -1L);
          long expiryTime;
          if (lastUsedTime != -1L) {
            expiryTime = lastUsedTime + 33696000000L;
          } else {
            expiryTime = -1L;
          }
          if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
            if (!fb.e_2.N(context).edit().remove("app_set_id").commit()) {
              String packageName = String.valueOf(context.getPackageName());
              Log.e(
                "AppSet",
                (packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "))
              );
            }

            if (
              !context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()
            ) {
              String packageName = String.valueOf(context.getPackageName());
              Log.e(
                "AppSet",
                (
                  packageName.length() != 0
                    ? "Failed to clear app set ID last used time for App ".concat(packageName)
                    : new String("Failed to clear app set ID last used time for App ")
                )
              );
            }
          }

          break;
        }

      case 16:
        // Kind 16 rebuilds the menu from the window callback for feature 0, the options panel; if
        // either callback returns false the menu is cleared so no partly built menu remains.
        k0_2 appBar = (k0_2) this.target;
        Window.Callback windowCallback = appBar.t;
        Menu menu1 = appBar.y0();
        o.k_2 roMenuImpl;
        if (menu1 instanceof o.k_2) {
          roMenuImpl = (o.k_2) menu1;
        } else {
          roMenuImpl = null;
        }

        // w() here is paired with v() in finally, so v() runs even if a callback throws.
        if (roMenuImpl != null) {
          roMenuImpl.w();
        }

        try {
          menu1.clear();
          if (!windowCallback.onCreatePanelMenu(0, menu1) || !windowCallback.onPreparePanel(0, null, menu1)) {
            menu1.clear();
          }
        } finally {
          if (roMenuImpl != null) {
            roMenuImpl.v();
          }
        }

        break;
      case 17:
        {
          runDelegatedWork();
          break;
        }

      case 18:
        {
          // Kind 18: any Throwable from o() is logged rather than propagated.
          v0.i_2 billingClient = (v0.i_2) this.target;
          try {
            ((j7.b_2) billingClient.u).y.o();
          } catch (Throwable throwable) {
            com.google.android.gms.internal.play_billing.v_2.i("BillingClient", "Exception calling onBillingServiceDisconnected.", throwable);
          }
          break;
        }

      case 19:
        j7.n_2 responseListener = (j7.n_2) this.target;
        j7.b_2 client = responseListener.e;
        // Kind 19 calls k(0), then hands the same u_2.h result to j with code 24 and to the
        // listener's d.
        client.k(0);
        j7.f_2 result = u_2.h;
        client.j(24, responseListener.d, result);
        responseListener.d(result);
        break;
      case 20:
        {
          // Kind 20 runs the wrapped Runnable; Exceptions are logged and dropped, but Errors still
          // propagate.
          Runnable myRunnable = (Runnable) this.target;
          try {
            myRunnable.run();
          } catch (Exception exception) {
            g2.c_2.v("Executor", "Background execution failure.", exception);
          }
          break;
        }

      case 21:
        k.e_2 drawable = (k.e_2) this.target;
        // Kind 21 calls a(true) and then schedules a redraw.
        drawable.a(true);
        drawable.invalidateSelf();
        break;
      case 22:
        this.releaseMonitor();
        break;
      case 23:
        TextInputLayout layout = (TextInputLayout) this.target;
        // Kind 23 clicks u.y, then jumpDrawablesToCurrentState ends the drawable transitions the
        // click would start.
        View componentView = layout.u.y;
        componentView.performClick();
        componentView.jumpDrawablesToCurrentState();
        break;
      case 24:
        {
          q1_2 appCompatTextView = (q1_2) this.target;
          // Kind 24 clears D before refreshing the drawable state.
          appCompatTextView.D = null;
          appCompatTextView.drawableStateChanged();
          break;
        }

      case 25:
        {
          SearchView$SearchAutoComplete searchBar = (SearchView$SearchAutoComplete) this.target;
          // x marks a pending keyboard request; clearing it after showSoftInput means one request
          // shows the keyboard once.
          if (searchBar.x) {
            ((InputMethodManager) searchBar.getContext().getSystemService("input_method")).showSoftInput(searchBar, 0);
            searchBar.x = false;
          }

          break;
        }

      case 26:
        {
          Toolbar target = (Toolbar) this.target;
          target.u();
          break;
        }

      case 27:
        {
          p2.v_2 runnable = (p2.v_2) this.target;
          // Kind 27 first drops any other pending post of this instance on the target.
          runnable.removeCallbacks(this);
          MotionEvent event = ((p2.v_2) this.target).K0;
          if (event != null) {
            boolean b = false;
            if (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
              b = true;
            }

            int masked = event.getActionMasked();
            // Touch events continue unless ACTION_UP, while mouse events also stop on
            // ACTION_HOVER_EXIT. n is 7 for hover move or enter and 2 otherwise: a touch
            // ACTION_MOVE passes 2 and a mouse hover move passes 7.
            if (!b ? masked != MotionEvent.ACTION_UP : masked != MotionEvent.ACTION_HOVER_EXIT && masked != MotionEvent.ACTION_UP) {
              int n = 2;
              if (masked == MotionEvent.ACTION_HOVER_MOVE || masked == MotionEvent.ACTION_HOVER_ENTER) {
                n = 7;
              }

              p2.v_2 itemTouchHelper_RecyclerViewOnItemTouchListener = (p2.v_2) this.target;
              itemTouchHelper_RecyclerViewOnItemTouchListener.L(event, n, itemTouchHelper_RecyclerViewOnItemTouchListener.L0, false);
            }
          }

          break;
        }

      case 28:
        q4.d_2 richTooltipManager = (q4.d_2) this.target;
        q1_2 anchorView = richTooltipManager.u;
        q4.a_2 mScroller = richTooltipManager.s;
        // Kind 28 is a self-reposting loop that ends once G is false.
        if (!richTooltipManager.G) {
          break;
        }

        // E requests a restart: start and last-step times become now, g is reset to -1 and h to
        // 0.5.
        if (richTooltipManager.E) {
          richTooltipManager.E = false;
          long startTime = mScroller.e = AnimationUtils.currentAnimationTimeMillis();
          mScroller.g = -1L;
          mScroller.f = startTime;
          mScroller.h = 0.5F;
        }

        // Stops, clearing G, when g is set and more than i ms have passed since it, or when h() is
        // false; no repost happens then.
        if (mScroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > mScroller.g + mScroller.i || !richTooltipManager.h()) {
          richTooltipManager.G = false;
          return;
        }

        // F sends one ACTION_CANCEL (action 3) to the anchor view before this frame's scroll.
        if (richTooltipManager.F) {
          richTooltipManager.F = false;
          long time = SystemClock.uptimeMillis();
          MotionEvent ev = MotionEvent.obtain(time, time, 3, 0.0F, 0.0F, 0);
          anchorView.onTouchEvent(ev);
          ev.recycle();
        }

        // Example: sq 0.5 makes 4sq - 4sq² equal 1, so 16 ms since the last step with d 10 scrolls
        // by 160; the factor is 0 at sq 0 and 1, and the int cast truncates toward zero.
        if (mScroller.f == 0L) {
          throw new RuntimeException("Cannot compute scroll delta before calling start()");
        } else {
          long currentTime = AnimationUtils.currentAnimationTimeMillis();
          float sq = mScroller.a(currentTime);
          float scaledDuration = (float) (currentTime - mScroller.f);
          mScroller.f = currentTime;
          int dy = (int) (scaledDuration * (4.0F * sq + -4.0F * sq * sq) * mScroller.d);
          richTooltipManager.I.scrollListBy(dy);
          WeakHashMap viewProperties = m4.k0_2.a;
          // Reposting on the next animation frame keeps the loop going until the stop checks above
          // fire.
          anchorView.postOnAnimation(this);
        }

        break;
      default:
        {
          s5.c_2 classHelper = (s5.c_2) this.target;
          classHelper.m0();
        }
    }
  }

  /**
   * The unchecked cast to T lets a checked throwable leave without a throws clause, and the
   * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees that
   * path end. It never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T {
    throw (T) thrown;
  }
}
