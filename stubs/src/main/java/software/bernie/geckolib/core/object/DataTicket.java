// Stand-in for GeckoLib 4: only what this mod calls.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	/**
	 * Both arguments are dropped here; GeckoLib keeps them.
	 */
	public DataTicket(String id, Class<? extends D> objectType) {}
}
