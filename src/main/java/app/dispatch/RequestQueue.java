/*
 * Holds a growable vector of pending requests and finishes them in bulk. cancelAll cancels each
 * stored continuation with a given cause. resumeAll resumes each one with Unit and then empties
 * the vector. Entries are read as PendingRequest when they are finished. The vector is public, so
 * other code, such as the kind 0 SwitchLambda callback, removes entries from it directly.
 */
package app.dispatch;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class RequestQueue {
   public final collection.ObjectVector requests;

   /**
    * Kind 1 backs the vector with a 16-slot PendingEntry array, and any other kind backs it with a
    * 16-slot PendingRequest array.
    */
   public RequestQueue(final int kind) {
      switch (kind) {
         case 1:
            requests = new collection.ObjectVector(new holders.PendingEntry[16]);
            return;
         default:
            requests = new collection.ObjectVector(new PendingRequest[16]);
            return;
      }
   }

   /**
    * Snapshots the pending continuations before cancelling them, since cancelling may remove
    * entries from the queue; any entry left afterwards is reported as an error.
    */
   public void cancelAll(final CancellationException cause) {
      final collection.ObjectVector requests = this.requests;
      final int size = requests.size;
      final coroutines.Waiter[] array = new coroutines.Waiter[size];
      for (int i = 0; i < size; ++i) {
         array[i] = ((PendingRequest) requests.content[i]).continuation;
      }
      for (int j = 0; j < size; ++j) {
         array[j].cancel(cause);
      }
      // cancelAll never clears the vector itself, so it ends up empty only if cancelling removed
      // the entries.
      if (this.requests.size == 0) {
         return;
      }
      debug.Checks.fail("uncancelled requests present");
   }

   public void resumeAll() {
      // Walks indices 0 through size - 1. With an empty vector, first exceeds last and the loop is
      // skipped.
      final ranges.IntSpan span = rangeutil.Ranges.until(0, this.requests.size);
      final int first = span.first;
      final int last = span.last;
      if (first <= last) {
         int n = first;
         while (true) {
            ((PendingRequest) this.requests.content[n]).continuation.resume(Unit.INSTANCE);
            if (n == last) {
               break;
            }
            ++n;
         }
      }
      // Clearing comes after every resume, so each entry is resumed before the vector is emptied.
      this.requests.clear();
   }
}
