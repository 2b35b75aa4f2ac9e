// Stand-in for GeckoLib 4: only what this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> animationList = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }

	/**
	 * Keeps only names; GeckoLib also records a loop type.
	 */
	public RawAnimation thenPlay(String animationName) {
		animationList.add(animationName);
		return this;
	}

	@Override
	public boolean equals(Object obj) { return obj instanceof RawAnimation other && animationList.equals(other.animationList); }

	@Override
	public int hashCode() { return animationList.hashCode(); }
}
