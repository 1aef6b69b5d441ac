/*
 * Defines how the angel entity looks on the client: a cuboid model built by hand, an extra glowing
 * layer, and the registration that links both to AngelEntity. When models are registered,
 * ModelRegisterHandler installs a MobRenderer factory. That renderer draws Modelangel with a fixed
 * texture, then draws the same model again through GlowingLayer with a second texture. The model's
 * pose is set once in its constructor and is never updated per frame, so every angel renders in
 * the same static pose.
 */
package net.mcreator.essentialcrafting.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.essentialcrafting.entity.AngelEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AngelRenderer {
/**
 * Parts are built once in the constructor. Render draws the top-level parts in a fixed order, and
 * a child part is drawn through its parent.
 */
public static class Modelangel extends EntityModel<Entity> {
	private final ModelRenderer head;
	private final ModelRenderer nose;
	private final ModelRenderer body;
	private final ModelRenderer arms;
	private final ModelRenderer leg0;
	private final ModelRenderer leg1;
	private final ModelRenderer Fly_Wings;
	private final ModelRenderer Fly_Wings2;
	private final ModelRenderer CoronaSanta;

	public Modelangel() {
		field_78090_t = 128;
		field_78089_u = 128;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78784_a(20, 16).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

		nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, -2.0F, 0.0F);
		// Nose is attached as a child of head, so it is transformed and drawn together with head.
		// Render never draws nose on its own; drawing it there as well would draw it twice.
		head.func_78792_a(nose);
		setRotationAngle(nose, -0.0873F, 0.0F, 0.0F);
		nose.func_78784_a(29, 58).func_228303_a_(-2.0F, -2.0F, -7.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(0, 34).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
		// Body gets two boxes from the same corner at different texture offsets. The second is
		// taller (18 against 12) and has a non-zero last argument.
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

		arms = new ModelRenderer(this);
		arms.func_78793_a(0.0F, 2.0F, 0.0F);
		setRotationAngle(arms, -0.3937F, 0.0843F, -0.0226F);
		arms.func_78784_a(44, 34).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		arms.func_78784_a(44, 0).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		leg0 = new ModelRenderer(this);
		leg0.func_78793_a(-2.0F, 12.0F, 0.0F);
		setRotationAngle(leg0, 0.0441F, 0.1744F, 0.0039F);
		leg0.func_78784_a(28, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		leg1 = new ModelRenderer(this);
		leg1.func_78793_a(2.0F, 12.0F, 0.0F);
		setRotationAngle(leg1, 0.0F, -0.1309F, 0.0F);
		leg1.func_78784_a(28, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		Fly_Wings = new ModelRenderer(this);
		Fly_Wings.func_78793_a(0.0F, 24.0F, 0.0F);
		Fly_Wings.func_78784_a(52, 28).func_228303_a_(-6.0F, -19.0F, 3.0F, 7.0F, 3.0F, 2.0F, 0.0F, false);
		Fly_Wings.func_78784_a(0, 52).func_228303_a_(-13.0F, -25.0F, 3.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
		Fly_Wings.func_78784_a(48, 50).func_228303_a_(-15.0F, -31.0F, 3.0F, 9.0F, 6.0F, 2.0F, 0.0F, false);

		Fly_Wings2 = new ModelRenderer(this);
		Fly_Wings2.func_78793_a(0.0F, 24.0F, 7.0F);
		// Angles are in radians. 3.1416 on X and on Z turns this second wing set half a turn about
		// both axes, and its pivot is set back to z 7.
		setRotationAngle(Fly_Wings2, -3.1416F, -0.0436F, 3.1416F);
		Fly_Wings2.func_78784_a(56, 33).func_228303_a_(-6.0F, -19.0F, 2.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
		Fly_Wings2.func_78784_a(26, 50).func_228303_a_(-12.0F, -25.0F, 2.0F, 9.0F, 6.0F, 2.0F, 0.0F, false);
		Fly_Wings2.func_78784_a(44, 16).func_228303_a_(-15.0F, -31.0F, 2.0F, 9.0F, 6.0F, 2.0F, 0.0F, false);

		// The four crown boxes form a square ring at y -37. Two 12-long bars span x -6 to 6 at z
		// -5 and z 4, and two 8-long bars at x -6 and x 5 join them between z -4 and 4.
		CoronaSanta = new ModelRenderer(this);
		CoronaSanta.func_78793_a(0.0F, 24.0F, 0.0F);
		CoronaSanta.func_78784_a(52, 24).func_228303_a_(-6.0F, -37.0F, -5.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
		CoronaSanta.func_78784_a(14, 52).func_228303_a_(5.0F, -37.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		CoronaSanta.func_78784_a(0, 24).func_228303_a_(-6.0F, -37.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		CoronaSanta.func_78784_a(52, 26).func_228303_a_(-6.0F, -37.0F, 4.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
	}

	/**
	 * Empty, so the limb, age and head arguments are ignored and every part keeps the angles set
	 * in the constructor.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	/**
	 * The red, green, blue and alpha arguments are not passed to the parts, so any tint given here
	 * is dropped.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Fly_Wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Fly_Wings2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		CoronaSanta.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Overwrites all three rotation fields of the given part with absolute values in radians.
	 * Every call in this class happens during construction.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}@OnlyIn(Dist.CLIENT)
private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
   public GlowingLayer(IEntityRenderer<T, M> er) {
      super(er);
   }

   /**
    * Runs for each rendered entity. It fetches a buffer for the glowing texture and redraws the
    * parent renderer's model into it with white, opaque colour. The ResourceLocation is created
    * anew on every call.
    */
   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("essential_crafting:textures/angel_corona_santa_glowing_texture.png")));
      // render at full brightness so the layer glows
      func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
   }
}


public static class ModelRegisterHandler {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer with shadow radius 0.5. Its instance initializer adds
		// the glowing layer before the renderer is used, and the texture method returns the same
		// path for every angel.
		RenderingRegistry.registerEntityRenderingHandler(AngelEntity.entity,
				renderManager -> new MobRenderer(renderManager, new AngelRenderer.Modelangel(), 0.5f) {
					{
						this.func_177094_a(new AngelRenderer.GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("essential_crafting:textures/angel_texture.png");
					}
				});
	}
}
}
