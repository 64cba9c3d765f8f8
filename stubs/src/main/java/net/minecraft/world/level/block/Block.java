// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		// Each block gets one fixed BlockState here, while Minecraft builds the default state from
		// the block's state definition.
		this.defaultBlockState = new BlockState(this);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public String m_7705_() {
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this);
		return key == null ? "block.unregistered" : "block." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
