/*
 * Produces fling values by stepping a decay animation: each delta is scaled and packed by the
 * controller, stepped, then unpacked and unscaled.
 */
package app.dispatch;

public final class FlingAnimation implements FloatProducer {
	public final FlingController owner;
	public final DecayAnimation decayAnimation;

	public FlingAnimation(FlingController owner, DecayAnimation decayAnimation) {
		this.owner = owner;
		this.decayAnimation = decayAnimation;
	}

	@Override
	public final float nextValue(float delta) {
		FlingController controller = this.owner;
		boolean active = (Boolean) controller.activeState.get();
		// A nonzero delta while activeState is false cancels by throwing; a zero delta passes even
		// when inactive.
		if (Math.abs(delta) != 0.0F && !active) {
			throw new AnimationCancellationException("The fling animation was cancelled", 0);
		}
		long offset = controller.toPacked(controller.scaleVelocity(delta));
		return controller.unscale(controller.fromPacked(this.decayAnimation.step(2, offset)));
	}
}
