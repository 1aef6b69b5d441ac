// Stand-in.
package net.minecraft.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public record Builder(List<ItemStack> tableLoot) {
	}
}
