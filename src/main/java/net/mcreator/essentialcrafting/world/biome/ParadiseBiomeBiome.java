/*
 * Adds a cloud-surfaced biome to world generation and spawns angels in it. The constructor hooks
 * BiomeRegisterHandler onto the mod event bus. When the Biome registry event arrives, the handler
 * builds the biome once and stores it in the static field: ambience colours, a cloud and
 * paradise-stone surface, structures, jungle-style cloud trees, default features and the angel
 * spawn. Afterwards, init adds that stored biome to the ICY list with weight 10, so it relies on
 * registration having already happened. The three nested decorators replace vine and cocoa
 * placement with cloud leaves, and each registers its own decorator type when its class is first
 * initialized.
 */
package net.mcreator.essentialcrafting.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.essentialcrafting.EssentialCraftingModElements;
import net.mcreator.essentialcrafting.block.CloadLeavesBlock;
import net.mcreator.essentialcrafting.block.CloudBlockBlock;
import net.mcreator.essentialcrafting.block.CloudLogBlock;
import net.mcreator.essentialcrafting.block.ParadiseStoneBlock;
import net.mcreator.essentialcrafting.entity.AngelEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EssentialCraftingModElements.ModElement.Tag
public class ParadiseBiomeBiome extends EssentialCraftingModElements.ModElement {
/**
 * Null until registerBiomes runs; init reads it and needs it to be set.
 */
public static Biome biome;
public ParadiseBiomeBiome(EssentialCraftingModElements instance) {
super(instance, 26);
// Biome creation is tied to the registry event that reaches this handler, not to this constructor.
FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
}


private static class BiomeRegisterHandler {
@SubscribeEvent
public void registerBiomes(RegistryEvent.Register<Biome> event) {
// The null check means the biome is built and registered only once, even if the event fires again.
if (biome == null) {
BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6684673).func_235246_b_(-10027009)
.func_235248_c_(-16724788).func_242539_d(-6684673).func_242540_e(-3355444).func_242541_f(-1).func_235238_a_();
BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CloudBlockBlock.block.func_176223_P(), ParadiseStoneBlock.block.func_176223_P(), ParadiseStoneBlock.block.func_176223_P())));
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
// Jungle-style tree with cloud leaves and cloud logs. Reading the decorator singletons and
// creating a new CustomCocoaTreeDecorator initializes those classes, which registers their
// decorator types. AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 placements plus a 0.1 chance of 1
// more.
biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CloadLeavesBlock.block.func_176223_P()),
new SimpleBlockStateProvider(CloudLogBlock.block.func_176223_P()), new JungleFoliagePlacer
(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), new MegaJungleTrunkPlacer(7, 2, 19),
new TwoLayerFeature(1, 1, 2)).func_236703_a_
(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_
(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(9));
DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

// Angels spawn in the monster category with weight 20, always in groups of exactly 4.
mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AngelEntity.entity, 20, 4, 4));
biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205421_a(0.1f).func_205420_b(0.2f)
.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
// init later resolves this biome's key through WorldGenRegistries, so the biome must be built and
// registered here first.
event.getRegistry().register(biome.setRegistryName("essential_crafting:paradise_biome"));
}
}
}
@Override
public void init(FMLCommonSetupEvent event) {
// In Forge's lifecycle, common setup follows the registry events, so biome has been built by the
// time this runs; 10 is its weight in the ICY list.
BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10)
);
}


/**
 * Keeps the leaf-vine pass but places cloud leaves where vines would go; the vine property
 * argument is ignored.
 */
private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
    public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
    /**
     * The unit codec always decodes to the single shared instance, and the type below wraps that
     * codec.
     */
    public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

    static {
        // Runs once, when the class is first initialized, and registers the type under this name
        // in Forge's tree decorator registry.
        tdt.setRegistryName("paradise_biome_lvtd");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
        // Returning the registered type ties this decorator to its unit codec.
        return tdt;
    }

    @Override
    protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> decorations, MutableBoundingBox chunkBoundsIn) {
        func_227423_a_(worldIn, pos, CloadLeavesBlock.block.func_176223_P(), decorations, chunkBoundsIn);
    }
}
/**
 * Same replacement as the leaf-vine decorator, applied to the trunk-vine pass: cloud leaves go
 * where trunk vines would.
 */
private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
    public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
    public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

    static {
        tdt.setRegistryName("paradise_biome_tvtd");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
        return tdt;
    }

    @Override
    protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> decorations, MutableBoundingBox chunkBoundsIn) {
        func_227423_a_(worldIn, pos, CloadLeavesBlock.block.func_176223_P(), decorations, chunkBoundsIn);
    }
}
/**
 * Replaces cocoa pods with cloud leaves on the low trunk, keeping the cocoa chance and the
 * per-side rolls.
 */
private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
    public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
    public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

    static {
        tdt.setRegistryName("paradise_biome_ctd");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    public CustomCocoaTreeDecorator() {
        // The 0.2 passed here matches the per-tree chance that the override below checks itself.
        super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
        return tdt;
    }

    // places leaf blocks beside the lowest trunk blocks instead of cocoa
    @Override
    public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
                               Set<BlockPos> decorations, MutableBoundingBox chunkBoundsIn) {
        // One roll per tree, so only 20% of trees get any of these leaves. trunkPositions must not
        // be empty, and its first entry is taken as the base height.
        if (rand.nextFloat() < 0.2F) {
            int baseY = trunkPositions.get(0).func_177956_o();
            // Only trunk blocks at most 2 above the base qualify. For example, a base at y 64
            // covers y 64 to 66.
            trunkPositions.stream().filter((pos) -> pos.func_177956_o() - baseY <= 2).forEach((trunkPos) -> {
               for (Direction direction : Direction.Plane.HORIZONTAL) {
                  // Each of the four horizontal sides rolls 0.25 on its own, so a qualifying trunk
                  // block gets one leaf on average.
                  if (rand.nextFloat() <= 0.25F) {
                     Direction opposite = direction.func_176734_d();
                     // The offset goes one block toward the opposite direction; across the loop
                     // every side is still tried once.
                     BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                     // A leaf is placed only where this feature check passes, so positions that
                     // fail it are left unchanged.
                     if (Feature.func_236297_b_(worldIn, blockpos)) {
                        func_227423_a_(worldIn, blockpos, CloadLeavesBlock.block.func_176223_P(), decorations, chunkBoundsIn);
                     }
                  }
               }

            });
         }
    }
}
}
