/*
 * Once common setup runs and the mod's items exist, puts the ODDSTICK item into ComposterBlock's
 * static map f_51914_ with the value 0.5f.
 */
package net.sc.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SillycrittersModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put(SillycrittersModItems.ODDSTICK.get(), 0.5f);
	}
}
