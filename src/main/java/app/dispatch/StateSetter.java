/*
 * Dispatches on kind to either store the incoming value in the holder or pass it to the function
 * the holder currently contains. Layout bounds, strings and focus flags are stored, and those
 * calls return Unit. Points and floats are forwarded, and only the float path returns the callee's
 * result.
 */
package app.dispatch;

import kotlin.Unit;

/** Callback that writes its argument into, or forwards it through, a captured state holder. */
public final class StateSetter implements function.Action {

   public final int kind;
   public final ui.e1_2 holder;

   public StateSetter(final ui.e1_2 holder, final int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(final Object o) {
      final int kind = this.kind;
      switch (kind) {
         // Kinds 5 and 6 behave like the default: each stores its LayoutBounds argument in the
         // holder.
         case 6: {
            final placement.LayoutBounds bounds = (placement.LayoutBounds) o;
            this.holder.setValue(bounds);
            return Unit.INSTANCE;
         }
         case 5: {
            final placement.LayoutBounds bounds = (placement.LayoutBounds) o;
            this.holder.setValue(bounds);
            return Unit.INSTANCE;
         }
         // The holder must contain a function.Action here, and that action's result is discarded.
         case 4: {
            final geometry.Point2 point = (geometry.Point2) o;
            ((function.Action) this.holder.getValue()).invoke(point);
            return Unit.INSTANCE;
         }
         case 3: {
            final focus.FocusStatus status = (focus.FocusStatus) o;
            // Only the focused flag is stored, not the whole status. Kinds 2 and 3 are identical.
            final Boolean focused = status.isFocused();
            this.holder.setValue(focused);
            return Unit.INSTANCE;
         }
         case 2: {
            final focus.FocusStatus status = (focus.FocusStatus) o;
            final Boolean focused = status.isFocused();
            this.holder.setValue(focused);
            return Unit.INSTANCE;
         }
         case 1: {
            final String s = (String) o;
            this.holder.setValue(s);
            return Unit.INSTANCE;
         }
         case 0: {
            final Float n = (Float) o;
            // Returns the holder's function result as a float, so that function must return a
            // Number. An argument of the wrong type fails the cast with ClassCastException.
            return ((Number) ((function.Action) this.holder.getValue()).invoke(n)).floatValue();
         }
         default: {
            this.holder.setValue((placement.LayoutBounds) o);
            return Unit.INSTANCE;
         }
      }
   }

}
