// Stand-in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Minecraft's addVertex also takes color, texture, overlay and normal values.
	 */
	void addVertex(float x, float y, float z, int packedLight);
}
