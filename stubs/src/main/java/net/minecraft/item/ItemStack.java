// Minecraft 1.16.5 stand-in.
package net.minecraft.item;

public record ItemStack(IItemProvider item, int count) {
	public ItemStack(IItemProvider item) {
		this(item, 1);
	}
}
