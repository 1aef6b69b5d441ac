/*
 * Registers a plain stone-like block with its block item and a drop fallback to itself. The item
 * supplier reads the injected static field, so block registration must happen first. Unlike the
 * log, the constructor passes a lambda that returns 7 for every state instead of 0.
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
public class ParadiseStoneBlock extends EssentialCraftingModElements.ModElement {

	/**
	 * Null until the registry injects the block registered under this id.
	 */
	@ObjectHolder("essential_crafting:paradise_stone")
	public static final Block block = null;
	public ParadiseStoneBlock(EssentialCraftingModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 7));
			setRegistryName("paradise_stone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the inherited drop list is empty does the block drop one copy of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
