package example;

import java.util.List;
import java.util.stream.Collectors;

import com.solmetro.SolmeTroMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the host, NeoForge and the game: loads the mod, then shows its blocks, items and
 * creative tab, and grows buds on a budding diamond block.
 * Arguments: the number of random ticks, and the seed of their random source.
 */
public final class ExampleHost {

    private ExampleHost() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        int ticks = Integer.parseInt(args[0]);
        long seed = Long.parseLong(args[1]);
        loadMod();
        System.out.println("Blocks: " + ids(Registries.BLOCK));
        System.out.println("Items: " + ids(Registries.ITEM));

        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get(SolmeTroMod.id("crystal_depths"));
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.println("Tab title: " + tab.getDisplayName().getString());
        System.out.println("Tab icon: " + Registries.ITEM.getKey(tab.getIconItem().getItem()));
        List<ResourceLocation> entries = tab.getDisplayItems().stream()
                .map(ItemStack::getItem).map(Registries.ITEM::getKey).collect(Collectors.toList());
        System.out.println("Tab entries (" + entries.size() + "): " + entries);

        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, Registries.BLOCK.get(SolmeTroMod.id("budding_diamond")).defaultBlockState());
        RandomSource random = RandomSource.create(seed);
        for (int i = 0; i < ticks; i++) {
            BlockState state = level.getBlockState(pos);
            if (state.isRandomlyTicking()) {
                state.randomTick(level, pos, random);
            }
        }
        System.out.println("After " + ticks + " random ticks (seed " + seed + "):");
        for (Direction direction : Direction.values()) {
            BlockState face = level.getBlockState(pos.relative(direction));
            System.out.println("  " + direction + ": "
                    + (face.isAir() ? "air" : Registries.BLOCK.getKey(face.getBlock()) + " " + face));
        }
    }

    /**
     * Does what NeoForge does at start: builds the mod bus, constructs the @Mod class with it and
     * posts RegisterEvent for blocks, then items, then creative tabs. Registers attach only once,
     * so this runs once per JVM.
     */
    public static void loadMod() throws ReflectiveOperationException {
        IEventBus modBus = BusBuilder.builder().build();
        if (!SolmeTroMod.class.isAnnotationPresent(Mod.class)) {
            throw new IllegalStateException(SolmeTroMod.class + " has no @Mod");
        }
        SolmeTroMod.class.getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterEvent(Registries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
    }

    private static String ids(Registry<?> registry) {
        return registry.keySet().size() + " " + registry.keySet();
    }
}
