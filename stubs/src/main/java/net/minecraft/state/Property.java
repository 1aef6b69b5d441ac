// Stand-in.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
