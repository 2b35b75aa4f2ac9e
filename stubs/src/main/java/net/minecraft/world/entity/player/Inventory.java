// Stand-in for Minecraft 1.20.1: main slots, armor and offhand, as this mod uses them.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { this.f_35978_ = player; }

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	public boolean m_36054_(ItemStack stack) {
		// This stub fills slots in index order and matches by item alone, while the game first
		// tops up same-item, same-tag stacks, starting with the selected slot.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (slot.m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			} else if (slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * craftSlots and the menu's carried stack are not searched in this stub, unlike the game.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (List<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.m_41619_() && predicate.test(stack)) {
					int taken = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - count, stack.m_41613_());
					count += maxCount == 0 ? stack.m_41613_() : taken;
					if (maxCount != 0)
						stack.m_41774_(taken);
				}
		return count;
	}
}
