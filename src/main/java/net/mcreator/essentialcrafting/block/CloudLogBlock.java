/*
 * Registers a plain block with no state properties, together with its block item. As in the other
 * block elements, the item supplier reads the injected static field, so it depends on the block
 * being registered first. When the loot table produces no drops, the block drops one of itself.
 */
package net.mcreator.essentialcrafting.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.essentialcrafting.EssentialCraftingModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EssentialCraftingModElements.ModElement.Tag
public class CloudLogBlock extends EssentialCraftingModElements.ModElement {

	/**
	 * Null until the registry injects the registered block, which happens before the item supplier
	 * reads it.
	 */
	@ObjectHolder("essential_crafting:cloud_log")
	public static final Block block = null;
	public CloudLogBlock(EssentialCraftingModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("cloud_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one stack of this block itself only when the inherited drop list is
			// empty, so the block is never lost without a drop.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
