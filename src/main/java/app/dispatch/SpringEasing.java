/*
 * Computes a fling target from a value, a position and a limit, with the formula picked by kind.
 * Every kind returns the same zero animation spec.
 */
package app.dispatch;

public final class SpringEasing implements FlingConfig {
   public final int kind;

   public SpringEasing(final int kind) {
      this.kind = kind;
   }

   @Override
   public final float computeTarget(float value, final float position, final float limit) {
      switch (kind) {
         // Kind 0 returns 0 while the move stays inside the limit, and otherwise returns the
         // overflow past it. For example, position 18, value 5 and limit 20 give end 23 and return
         // 3.
         case 0: {
            final float end = position + value;
            if (value >= 0.0f && end <= limit || value < 0.0f && end > limit) {
               value = 0.0f;
            }
            else {
               final float abs = Math.abs(value);
               final float overflow = end - limit;
               if (!(abs < Math.abs(overflow))) {
                  value = overflow;
               }
            }
            return value;
         }
         default: {
            // Other kinds subtract 30% of the limit, or limit minus the position's magnitude when
            // the position lies near the limit. For example, limit 100 and position 80 subtract
            // 20.
            final float abs = Math.abs(position + value - value);
            final float share = 0.3f * limit - 0.0f * abs;
            return value - ((abs <= limit ? 1 : 0) != 0 && limit - share < abs ? limit - abs : share);
         }
      }
   }

   @Override
   public final animation.AnimationSpec animationSpec() {
      switch (this.kind) {
         default: {
            return AnimationDefaults.zeroSpec;
         }
      }
   }
}
