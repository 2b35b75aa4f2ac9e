// Stand-in for GeckoLib 4: only what this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	/**
	 * Only runs each controller's handler; GeckoLib also applies keyframes to bones.
	 */
	public void tickAnimation(AnimatableManager<T> animatableManager, AnimationState<T> state) {
		for (AnimationController<T> controller : animatableManager.getAnimationControllers().values())
			controller.process(state);
	}

	public CoreGeoBone getBone(String boneName) { return bones.get(boneName); }

	public void registerGeoBone(CoreGeoBone bone) { bones.put(bone.getName(), bone); }
}
