// Stand-in for GeckoLib 4: only what this mod calls.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX, rotY;

	/**
	 * Keeps only the name; GeckoLib also keeps parent and flags.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) { this.name = name; }

	@Override
	public String getName() { return name; }

	@Override
	public float getRotX() { return rotX; }

	@Override
	public float getRotY() { return rotY; }

	@Override
	public void setRotX(float rotX) { this.rotX = rotX; }

	@Override
	public void setRotY(float rotY) { this.rotY = rotY; }
}
