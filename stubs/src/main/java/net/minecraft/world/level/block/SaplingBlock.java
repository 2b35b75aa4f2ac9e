// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;

public class SaplingBlock extends Block {
	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) { super(properties); }
}
