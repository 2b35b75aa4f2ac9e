// Stand-in for GeckoLib 4: only what this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload;

	/**
	 * Animatable and transition time are ignored in this stub.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() { return name; }

	public void setAnimation(RawAnimation rawAnimation) {
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			needsAnimationReload = false;
			animationState = State.RUNNING;
		}
	}

	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }

	public State getAnimationState() { return animationState; }

	public void forceAnimationReset() { needsAnimationReload = true; }

	// No animation files here: what the last process started has been played out by this one.
	void process(AnimationState<T> state) {
		animationState = State.STOPPED;
		// The returned PlayState is ignored; GeckoLib stops the controller on STOP.
		stateHandler.handle(state.withController(this));
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
