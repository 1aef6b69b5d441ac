/*
 * Loads the mod once through ModLoader and checks what its elements produced: the contents and
 * order of each registry, the four blocks' properties, facing and drops, and the angel entity's
 * spawning, attributes, goals, damage immunities, flight and rendering. It also checks the
 * paradise biome's settings and what its tree decorators place. Tests swap in a recording world, a
 * scripted random source, a map-backed world and a recording vertex buffer, so particles, placed
 * blocks and emitted vertices can be counted exactly.
 */
package net.mcreator.essentialcrafting;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.matrix.*;

import net.mcreator.essentialcrafting.block.*;
import net.mcreator.essentialcrafting.entity.*;
import net.mcreator.essentialcrafting.world.biome.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.network.*;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraft.world.gen.treedecorator.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

/** Drives the mod as the Forge stand-in's loader loaded it (once per run). */
class EssentialCraftingTest {
	/**
	 * Each spawned particle is stored as its position relative to (10, 70, -5) followed by its
	 * three speeds; angelFlight puts the angel at that point, so the stored offsets start at 0.
	 */
	final List<double[]> particles = new ArrayList<>();
	final World world = new World() {
		@Override
		public void func_195594_a(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			particles.add(new double[] { x - 10, y - 70, z + 5, xSpeed, ySpeed, zSpeed });
		}
	};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("essential_crafting", path);
	}

	static void assertRegistered(IForgeRegistry<?> registry, String... paths) {
		// This compares lists, so the registry must keep insertion order and the expected paths
		// must match it exactly, including the spelling cload_leaves.
		assertEquals(Stream.of(paths).map(EssentialCraftingTest::id).toList(), List.copyOf(registry.getKeys()));
	}

	@Test
	void loadingRegistersEveryElementInSortOrder() {
		assertRegistered(ForgeRegistries.BLOCKS, "cloud_block", "cload_leaves", "cloud_log", "paradise_stone");
		// Items follow element sort order, which puts angel_spawn_egg between the log's item and
		// the stone's.
		assertRegistered(ForgeRegistries.ITEMS, "cloud_block", "cload_leaves", "cloud_log", "angel_spawn_egg", "paradise_stone");
		assertRegistered(ForgeRegistries.ENTITIES, "angel");
		assertRegistered(ForgeRegistries.BIOMES, "paradise_biome");
		assertRegistered(ForgeRegistries.TREE_DECORATOR_TYPES, "paradise_biome_lvtd", "paradise_biome_tvtd", "paradise_biome_ctd");
	}

	/** An empty loot table drops {@code fallback}, any other its own loot. */
	static BlockState assertBlock(Block block, Material material, int light, Object fallback) {
		BlockState state = block.func_176223_P();
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		// Checks, in order, that the item maps back to the block, that item and block agree, then
		// the item's group, the material, 15 from func_200011_d, the given light level, hardness 1
		// and resistance 10.
		assertEquals(List.of(block, block, ItemGroup.field_78030_b, material, 15, light, 1f, 10f),
				List.of(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), item.block, item.properties.group,
						block.properties.material, block.func_200011_d(state, null, null),
						block.properties.lightLevel.applyAsInt(state), block.properties.hardness, block.properties.resistance));
		assertEquals(List.of(new ItemStack(fallback)), block.func_220076_a(state, new LootContext.Builder(List.of())));
		List<ItemStack> loot = List.of(new ItemStack(block, 2));
		// assertSame means a non-empty table's list must come back as the very same instance, not
		// a copy.
		assertSame(loot, block.func_220076_a(state, new LootContext.Builder(loot)));
		return state;
	}

	static void assertFacing(Block block) {
		// A context built with WEST gives a state facing EAST, the opposite direction.
		BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.WEST));
		assertEquals(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D));
		// Rotation goes through the state, which delegates to the block: EAST turned CLOCKWISE_90
		// gives SOUTH.
		assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		// FRONT_BACK above swaps east and west, while LEFT_RIGHT leaves an east-facing state
		// unchanged.
		assertEquals(placed, block.func_185471_a(placed, Mirror.LEFT_RIGHT));
	}

	@Test
	void cloudBlock() {
		assertBlock(CloudBlockBlock.block, Material.field_151580_n, 0, Items.field_151126_ay);
		assertFacing(CloudBlockBlock.block);
	}

	@Test
	void cloadLeaves() {
		assertBlock(CloadLeavesBlock.block, Material.field_151584_j, 0, Items.field_151126_ay);
		assertFacing(CloadLeavesBlock.block);
	}

	@Test
	void cloudLog() {
		// An empty property map means the log has no facing property, so assertFacing is not run
		// for it.
		assertTrue(assertBlock(CloudLogBlock.block, Material.field_151575_d, 0, CloudLogBlock.block).values().isEmpty());
	}

	@Test
	void paradiseStone() {
		assertBlock(ParadiseStoneBlock.block, Material.field_151576_e, 7, ParadiseStoneBlock.block);
	}

	AngelEntity.CustomEntity angel() {
		// Spawns through the egg's entity type, which also checks the link from egg to type, using
		// the particle-recording world.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("angel_spawn_egg"));
		return (AngelEntity.CustomEntity) egg.type.func_200721_a(world);
	}

	@Test
	void angelSpawning() {
		EntityType.Builder<?> type = AngelEntity.entity.settings;
		assertEquals(List.of(EntityClassification.CREATURE, 0.9f, 1.8f, true, 64, 3, true), List.of(type.classification,
				type.width, type.height, type.immuneToFire, type.trackingRange, type.updateInterval, type.shouldReceiveVelocityUpdates));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("angel_spawn_egg"));
		assertEquals(List.of(AngelEntity.entity, -3355444, -256, ItemGroup.field_78026_f),
				List.of(egg.type, egg.primaryColor, egg.secondaryColor, egg.properties.group));
		World client = new World();
		// The spawn packet must be an FMLPlayMessages.SpawnEntity, and handling it on a separate
		// client world must rebuild a CustomEntity of the angel type in that world.
		Entity spawned = ((FMLPlayMessages.SpawnEntity) angel().func_213297_N()).handle(client);
		assertEquals(List.of(AngelEntity.CustomEntity.class, AngelEntity.entity, client),
				List.of(spawned.getClass(), spawned.type, spawned.field_70170_p));
	}

	@Test
	void angelCombat() {
		AngelEntity.CustomEntity angel = angel();
		// The field_233818_a_ value 33 becomes the starting health (LivingEntity reads it), which
		// the damage test below relies on.
		assertEquals(Map.of(Attributes.field_233818_a_, 33.0, Attributes.field_233821_d_, 0.3, Attributes.field_233822_e_, 0.3,
				Attributes.field_233823_f_, 5.0, Attributes.field_233826_i_, 0.0), angel.attributes.values);
		Map<Class<?>, Integer> goals = new HashMap<>();
		// Goals are keyed by class, so the check compares only class and priority, not goal
		// instances.
		angel.field_70714_bg.goals.forEach((goal, priority) -> goals.put(goal.getClass(), priority));
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 3), goals);
		assertEquals(List.of(new ResourceLocation("entity.generic.hurt"), new ResourceLocation("entity.generic.death"), 0, false),
				List.of(angel.func_184601_bQ(null).name, angel.func_184615_bR().name, angel.field_70728_aV,
						angel.func_225503_b_(30, 1)));
	}

	@Test
	void angelTakesNoDamageFromTheListedSources() {
		AngelEntity.CustomEntity angel = angel();
		DamageSource arrow = new DamageSource("arrow"), potion = new DamageSource("magic"), explosion = new DamageSource("explosion");
		// The anonymous subclasses only fill in the abstract packet method; these damage checks
		// never ask for a packet.
		arrow.immediateSource = new ArrowEntity(null, world) {
			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
		potion.immediateSource = new PotionEntity(null, world) {
			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
		explosion.explosion = true;
		// Each listed source must be refused with 5 damage, leaving health at the starting 33; an
		// unlisted source such as mob still takes the full 5, leaving 28.
		for (DamageSource source : List.of(arrow, potion, DamageSource.field_76369_e, DamageSource.field_180137_b, explosion,
				new DamageSource("trident"), DamageSource.field_188407_q))
			assertFalse(angel.func_70097_a(source, 5), source.damageType);
		assertEquals(33, angel.health);
		assertTrue(angel.func_70097_a(new DamageSource("mob"), 5));
		assertEquals(28, angel.health);
	}

	@Test
	void angelFlight() {
		AngelEntity.CustomEntity angel = angel();
		assertInstanceOf(FlyingMovementController.class, angel.field_70765_h);
		assertInstanceOf(FlyingPathNavigator.class, angel.field_70699_by);
		// Passing false must not stick: the angel keeps noGravity true, stays persistent and does
		// not despawn at distance 1000.
		angel.func_189654_d(false);
		assertEquals(List.of(true, false, true), List.of(angel.persistenceRequired, angel.func_213397_c(1000), angel.noGravity));
		// Clearing the field directly and then running func_70636_d shows that the tick itself
		// restores noGravity and spawns the particles.
		angel.noGravity = false;
		angel.x = 10;
		angel.y = 70;
		angel.z = -5;
		angel.func_70636_d();
		assertTrue(angel.noGravity);
		// Exactly 4 particles per tick, each within [0, 1) of the angel's position on every axis,
		// with speeds in [-0.25, 0.25); a particle at (10.5, 70.2, -4.9) is stored as offsets
		// (0.5, 0.2, 0.1).
		assertEquals(4, particles.size());
		for (double[] particle : particles)
			for (int axis = 0; axis < 3; axis++)
				assertTrue(particle[axis] >= 0 && particle[axis] < 1 && particle[axis + 3] >= -0.25 && particle[axis + 3] < 0.25);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void angelRendering() {
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.FACTORIES.get(AngelEntity.entity)
				.createRenderFor(new EntityRendererManager());
		Map<RenderType, List<Integer>> drawn = new HashMap<>();
		// The buffer source gives each render type a vertex builder that records only the packed
		// light, grouping the vertices by render type.
		renderer.func_225623_a_(angel(), 0, 0, new MatrixStack(),
				type -> (x, y, z, light) -> drawn.computeIfAbsent(type, key -> new ArrayList<>()).add(light), 42);
		// This is the base model type the renderer builds from its texture; RenderType is a
		// record, so equality checks both the name and the texture.
		RenderType model = new RenderType("entity_cutout_no_cull",
				new ResourceLocation("essential_crafting:textures/angel_texture.png"));
		RenderType glowing = RenderType.func_228652_i_(
				new ResourceLocation("essential_crafting:textures/angel_corona_santa_glowing_texture.png"));
		assertEquals(Set.of(model, glowing), drawn.keySet());
		// 18 boxes, the nose among them, 8 corners each
		assertEquals(Collections.nCopies(144, 42), drawn.get(model));
		// The glowing layer's vertices carry 15728640 instead of the 42 passed in, so that layer
		// draws at a fixed light.
		assertEquals(Collections.nCopies(144, 15728640), drawn.get(glowing));
	}

	@Test
	void paradiseBiome() {
		Biome biome = ParadiseBiomeBiome.biome;
		// A second biome registry event must not rebuild the biome: the static field must still
		// hold the same instance.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, ParadiseBiomeBiome.biome);
		BiomeAmbience colours = biome.effects;
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.ICY, 0.1f, 0.2f, 0.5f, 0.5f, -6684673, -10027009, -16724788,
				-6684673, -3355444, -1), List.of(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature,
						biome.downfall, colours.fogColor, colours.waterColor, colours.waterFogColor, colours.skyColor,
						colours.foliageColor, colours.grassColor));
		BlockState stone = ParadiseStoneBlock.block.func_176223_P();
		// The surface uses the cloud block on top and paradise stone underneath and under water.
		assertEquals(new SurfaceBuilderConfig(CloudBlockBlock.block.func_176223_P(), stone, stone),
				biome.generationSettings.surfaceBuilder.config());
		assertEquals(List.of(StructureFeatures.field_244136_b, StructureFeatures.field_244157_w, StructureFeatures.field_244141_g),
				biome.generationSettings.structures);
		// Three vegetal features; treeDecorators reads the first of them as the tree.
		assertEquals(3, biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// Angels spawn under MONSTER with weight 20, in groups of exactly 4.
		assertEquals(List.of(new MobSpawnInfo.Spawners(AngelEntity.entity, 20, 4, 4)),
				biome.mobSpawnSettings.spawners.get(EntityClassification.MONSTER));
		assertEquals(id("paradise_biome"), WorldGenRegistries.field_243657_i.func_177774_c(biome));
		// The ICY biome list must hold an entry for paradise_biome with weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).contains(
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, id("paradise_biome")), 10)));
	}

	static List<TreeDecorator> treeDecorators() {
		ConfiguredFeature<?> tree = ParadiseBiomeBiome.biome.generationSettings.features
				.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		// Fails unless the first vegetal feature is field_236291_c_ with a BaseTreeFeatureConfig.
		// The tests below treat indexes 0 and 1 of the returned list as the vine decorators and 2
		// as the cocoa one.
		assertSame(Feature.field_236291_c_, tree.feature());
		return ((BaseTreeFeatureConfig) tree.config()).settings().decorators;
	}

	/**
	 * A map from position to placed state: setting a block records it, and any position missing
	 * from the map counts as air, so decorators may place into every free spot.
	 */
	static class TestWorld extends HashMap<BlockPos, BlockState> implements ISeedReader {
		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			put(pos, state);
			return true;
		}

		@Override
		public boolean func_175623_d(BlockPos pos) {
			return !containsKey(pos);
		}
	}

	/** nextInt gives {@code nextInt}; nextFloat runs through {@code floats}. */
	static Random random(int nextInt, float... floats) {
		return new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				return nextInt;
			}

			@Override
			public float nextFloat() {
				// Wraps around: random(0, 0.1f, 0.3f) yields 0.1, 0.3, 0.1, 0.3 and so on.
				return floats[next++ % floats.length];
			}
		};
	}

	/**
	 * One step east of the trunk's base, so decorators meet one occupied side at y 64.
	 */
	static final BlockPos STONE = new BlockPos(1, 64, 0);

	/** Runs a decorator on a trunk from y 64, its first block also the leaves, with stone beside it. */
	static Set<BlockPos> decorate(int decorator, Random rand, int height) {
		TestWorld world = new TestWorld();
		world.put(STONE, ParadiseStoneBlock.block.func_176223_P());
		// Trunk blocks sit at (0, y, 0) for y from 64 to 64 + height - 1; height 2 gives y 64 and
		// 65.
		List<BlockPos> trunk = IntStream.range(64, 64 + height).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		Set<BlockPos> decorations = new HashSet<>();
		// The leaves list is only the trunk's first block, so a decorator working from leaves sees
		// only y 64.
		treeDecorators().get(decorator).func_225576_a_(world, rand, trunk, trunk.subList(0, 1), decorations, new MutableBoundingBox());
		// The stone must be untouched; after removing it, every remaining placement must appear in
		// decorations and be the cload leaves default state.
		assertSame(ParadiseStoneBlock.block.func_176223_P(), world.remove(STONE));
		assertEquals(decorations, world.keySet());
		world.values().forEach(state -> assertSame(CloadLeavesBlock.block.func_176223_P(), state));
		return decorations;
	}

	/** The free blocks beside a trunk from y 64. */
	static Set<BlockPos> sides(int height) {
		Set<BlockPos> sides = new HashSet<>();
		// Collects the positions one x/z step from the trunk column at each height, taken from
		// each Direction's offsets, and then drops the stone.
		for (int y = 64; y < 64 + height; y++)
			for (Direction direction : Direction.values())
				sides.add(new BlockPos(direction.func_82601_c(), y, direction.func_82599_e()));
		sides.remove(STONE);
		return sides;
	}

	@Test
	void vineDecoratorsPutCloadLeavesWhereVinesWouldGo() {
		// With nextInt fixed at 0 and then 1, decorator 0 must fill every free side of the leaves
		// at y 64 only, and decorator 1 every free side of both trunk blocks.
		assertEquals(sides(1), decorate(0, random(0), 2));
		assertEquals(sides(2), decorate(1, random(1), 2));
	}

	@Test
	void cocoaDecoratorRules() {
		// one time in five
		assertTrue(decorate(2, random(0, 0.2f), 5).isEmpty());
		// trunk blocks at most 2 above the first one, only into air
		assertEquals(sides(3), decorate(2, random(0, 0.1f), 5));
		// each side its own chance: north no, east yes (not into stone), south no, west yes
		assertEquals(5, decorate(2, random(0, 0.1f, 0.3f), 5).size());
	}
}
