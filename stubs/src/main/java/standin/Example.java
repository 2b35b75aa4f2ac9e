// The example: starts the mod in the stand-in host and prints what got registered.
package standin;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public final class Example {
	public static void main(String[] args) {
		Host.load();
		for (var key : Host.REGISTRY_ORDER) {
			IForgeRegistry<?> registry = ForgeRegistry.of(cast(key));
			long count = registry.getValues().stream().filter(v -> registry.getKey(cast(v)).m_135827_().equals("sillycritters")).count();
			System.out.println(key.m_135782_() + ": " + count);
		}
		Host.TABS.forEach((key, tab) -> System.out.println("tab " + key.m_135782_() + ": " + tab.m_260957_().size() + " entries"));
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) { return (T) value; }
}
