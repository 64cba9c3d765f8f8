// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Net;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Does nothing here; Minecraft's menu gives back the item the player carries on the cursor
	 * when the menu closes.
	 */
	public void m_6877_(Player player) {
	}

	// Sends the changed slots to the client's copy of this menu (same container id), one tick later.
	public void m_38946_() {
		List<Integer> changed = new ArrayList<>();
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(lastSlots.get(i), stack)) {
				lastSlots.set(i, stack.m_41777_());
				changed.add(i);
				stacks.add(stack.m_41777_());
			}
		}
		if (changed.isEmpty())
			return;
		int id = f_38840_;
		Net.toClient(() -> {
			Player client = Minecraft.m_91087_().f_91074_;
			if (client == null || client.f_36096_.f_38840_ != id || client.f_36096_ == this)
				return;
			for (int i = 0; i < changed.size(); i++)
				if (changed.get(i) < client.f_36096_.f_38839_.size())
					client.f_36096_.m_38853_(changed.get(i)).m_5852_(stacks.get(i));
		});
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			ItemStack target = slot.m_7993_();
			if (!target.m_41619_() && ItemStack.m_150942_(stack, target)) {
				int n = Math.min(stack.m_41613_(), slot.m_5866_(target) - target.m_41613_());
				if (n > 0) {
					target.m_41769_(n);
					stack.m_41774_(n);
					slot.m_6654_();
					moved = true;
				}
			}
		}
		// Keeps filling empty slots until the stack runs out; Minecraft's menu places into the
		// first suitable empty slot only and stops.
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				moved = true;
			}
		}
		return moved;
	}
}
