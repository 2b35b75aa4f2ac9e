/*
 * Defines a facing block with an integer stage property from 0 to 4, and builds its outline from
 * boxes chosen by both stage and facing. Placement, rotation and mirroring only ever change
 * FACING. Each right click hands the block's coordinates and current state to
 * StuffedpotatoOnBlockRightClickedProcedure. Nothing in this class writes BLOCKSTATE; it only
 * reads it to pick a shape, so stage changes must come from elsewhere.
 */
package net.sc.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.sc.procedures.StuffedpotatoOnBlockRightClickedProcedure;

public class StuffedpotatoBlock extends Block {
	/**
	 * Stage values run from 0 to 4; m_5940_ treats 0, and any value it does not match, as the full
	 * shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public StuffedpotatoBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56713_).m_60913_(1f, 10f)
				.m_60953_(s -> {
					if ((s.m_61143_(BLOCKSTATE) == 1)) {
						return 0;
					}
					if ((s.m_61143_(BLOCKSTATE) == 2)) {
						return 0;
					}
					if ((s.m_61143_(BLOCKSTATE) == 3)) {
						return 0;
					}
					if ((s.m_61143_(BLOCKSTATE) == 4)) {
						return 0;
					}
					return 0;
				}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Takes the definition's base state and sets only FACING to NORTH, leaving BLOCKSTATE at
		// its base value. This works only because m_7926_ has registered FACING and BLOCKSTATE on
		// the definition.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.sillycritters.stuffedpotato.description_0"));
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Constant 0, independent of stage and facing.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state gets the same Shapes.m_83040_() result, so unlike m_5940_ this shape ignores
		// both stage and facing.
		return Shapes.m_83040_();
	}

	// Outline shape depends on the BLOCKSTATE stage and the facing direction
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each stage removes boxes from the previous one. For NORTH, stage 0 has seven boxes;
		// stage 1 drops (5,7,6,8,12,12) and (13,1,4,16,4,7), which leaves five.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(8, 7, 6, 12, 12, 12), m_49796_(4, 1, 5, 8, 7, 13), m_49796_(8, 1, 5, 13, 7, 13),
				m_49796_(1, 1, 4, 4, 4, 7), m_49796_(1, 0, 2, 16, 1, 15));
			case EAST -> Shapes.m_83124_(m_49796_(4, 7, 8, 10, 12, 12), m_49796_(3, 1, 4, 11, 7, 8), m_49796_(3, 1, 8, 11, 7, 13),
				m_49796_(9, 1, 1, 12, 4, 4), m_49796_(1, 0, 1, 14, 1, 16));
			case WEST -> Shapes.m_83124_(m_49796_(6, 7, 4, 12, 12, 8), m_49796_(5, 1, 8, 13, 7, 12), m_49796_(5, 1, 3, 13, 7, 8),
				m_49796_(4, 1, 12, 7, 4, 15), m_49796_(2, 0, 0, 15, 1, 15));
			// The default arm covers every facing not listed, SOUTH included.
			default -> Shapes.m_83124_(m_49796_(4, 7, 4, 8, 12, 10), m_49796_(8, 1, 3, 12, 7, 11), m_49796_(3, 1, 3, 8, 7, 11),
				m_49796_(12, 1, 9, 15, 4, 12), m_49796_(0, 0, 1, 15, 1, 14));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			// Stage 2 keeps stage 1's boxes except the second one; for NORTH that box is
			// (4,1,5,8,7,13).
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(8, 7, 6, 12, 12, 12), m_49796_(8, 1, 5, 13, 7, 13), m_49796_(1, 1, 4, 4, 4, 7),
				m_49796_(1, 0, 2, 16, 1, 15));
			case EAST -> Shapes.m_83124_(m_49796_(4, 7, 8, 10, 12, 12), m_49796_(3, 1, 8, 11, 7, 13), m_49796_(9, 1, 1, 12, 4, 4),
				m_49796_(1, 0, 1, 14, 1, 16));
			case WEST -> Shapes.m_83124_(m_49796_(6, 7, 4, 12, 12, 8), m_49796_(5, 1, 3, 13, 7, 8), m_49796_(4, 1, 12, 7, 4, 15),
				m_49796_(2, 0, 0, 15, 1, 15));
			default -> Shapes.m_83124_(m_49796_(4, 7, 4, 8, 12, 10), m_49796_(3, 1, 3, 8, 7, 11), m_49796_(12, 1, 9, 15, 4, 12),
				m_49796_(0, 0, 1, 15, 1, 14));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			// Two boxes remain, so the two-argument join m_83110_ is used instead of m_83124_.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(m_49796_(8, 1, 5, 13, 7, 13), m_49796_(1, 0, 2, 16, 1, 15));
			case EAST -> Shapes.m_83110_(m_49796_(3, 1, 8, 11, 7, 13), m_49796_(1, 0, 1, 14, 1, 16));
			case WEST -> Shapes.m_83110_(m_49796_(5, 1, 3, 13, 7, 8), m_49796_(2, 0, 0, 15, 1, 15));
			default -> Shapes.m_83110_(m_49796_(3, 1, 3, 8, 7, 11), m_49796_(0, 0, 1, 15, 1, 14));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 4) {
			// Only the single box shared by every stage is left, so it is returned directly with
			// no join.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(1, 0, 2, 16, 1, 15);
			case EAST -> m_49796_(1, 0, 1, 14, 1, 16);
			case WEST -> m_49796_(2, 0, 0, 15, 1, 15);
			default -> m_49796_(0, 0, 1, 15, 1, 14);
			};
		}
		// Reached for stage 0. The last box of each facing, for example (1,0,2,16,1,15) for NORTH,
		// appears unchanged in all five stages.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(5, 7, 6, 8, 12, 12), m_49796_(8, 7, 6, 12, 12, 12), m_49796_(4, 1, 5, 8, 7, 13),
			m_49796_(8, 1, 5, 13, 7, 13), m_49796_(1, 1, 4, 4, 4, 7), m_49796_(13, 1, 4, 16, 4, 7), m_49796_(1, 0, 2, 16, 1, 15));
		case EAST -> Shapes.m_83124_(m_49796_(4, 7, 5, 10, 12, 8), m_49796_(4, 7, 8, 10, 12, 12), m_49796_(3, 1, 4, 11, 7, 8),
			m_49796_(3, 1, 8, 11, 7, 13), m_49796_(9, 1, 1, 12, 4, 4), m_49796_(9, 1, 13, 12, 4, 16), m_49796_(1, 0, 1, 14, 1, 16));
		case WEST -> Shapes.m_83124_(m_49796_(6, 7, 8, 12, 12, 11), m_49796_(6, 7, 4, 12, 12, 8), m_49796_(5, 1, 8, 13, 7, 12),
			m_49796_(5, 1, 3, 13, 7, 8), m_49796_(4, 1, 12, 7, 4, 15), m_49796_(4, 1, 0, 7, 4, 3), m_49796_(2, 0, 0, 15, 1, 15));
		default -> Shapes.m_83124_(m_49796_(8, 7, 4, 11, 12, 10), m_49796_(4, 7, 4, 8, 12, 10), m_49796_(8, 1, 3, 12, 7, 11),
			m_49796_(3, 1, 3, 8, 7, 11), m_49796_(12, 1, 9, 15, 4, 12), m_49796_(0, 1, 9, 3, 4, 12), m_49796_(0, 0, 1, 15, 1, 14));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties are added on top of anything the parent registers; the default state and
		// every FACING or BLOCKSTATE lookup depend on this.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the parent's placement state and replaces only FACING, so BLOCKSTATE stays
		// as the parent set it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The stored facing is passed through rot; BLOCKSTATE is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current facing into a rotation, which m_60717_ then applies to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is discarded; this method always returns SUCCESS, whatever the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure takes separate x, y and z ints instead of a BlockPos, which is why the
		// position is split above.
		StuffedpotatoOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
