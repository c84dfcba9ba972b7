// Stand-in for the Forge mod loader (FML): finds the mod, constructs it, fires its events; no game runs.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Usage: {@code client|server [gameDir]} (default {@code run}) or {@code data [outputDir]}. */
public final class Launcher {
    private Launcher() {}

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        if (!List.of("client", "server", "data").contains(mode)) {
            throw new IllegalArgumentException("usage: client|server [gameDir] | data [outputDir]");
        }
        Path dir = Path.of(args.length > 1 ? args[1] : mode.equals("data") ? "src/generated/resources" : "run");
        Dist dist = mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;

        // The mod's classes are those beside its META-INF/mods.toml.
        ClassLoader loader = Launcher.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        String modId;
        try (FileConfig modsToml = FileConfig.of(root.resolve("META-INF/mods.toml"), TomlFormat.instance())) {
            modsToml.load();
            // Reads only the first entry of the mods list, where FML loads every mod the file
            // declares.
            modId = modsToml.<List<Config>>get("mods").get(0).get("modId");
        }

        BusGroup modBusGroup = new BusGroup();
        Class<?> modClass = null;
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist)) {
                subscribe(type, modBusGroup);
            }
        }
        if (modClass == null) throw new IllegalStateException("no @Mod class with id " + modId);

        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modBusGroup);
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);

        // Registration, in Forge's order: blocks, items, creative tabs.
        Map<ResourceKey<?>, Map<Identifier, Object>> registries = new LinkedHashMap<>();
        // Posts RegisterEvent for just these three registries, where Forge fires it once for every
        // registry.
        for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(),
                ForgeRegistries.ITEMS.getRegistryKey(), Registries.CREATIVE_MODE_TAB)) {
            RegisterEvent event = new RegisterEvent(key);
            EventBus.create(modBusGroup, RegisterEvent.class).post(event);
            registries.put(key, event.values);
        }

        if (mode.equals("data")) {
            DataGenerator generator = new DataGenerator(dir);
            // The lookup provider is an empty anonymous implementation and both include flags are
            // fixed to true, whereas Forge sets them from the data run's arguments.
            EventBus.create(modBusGroup, GatherDataEvent.class).post(new GatherDataEvent(generator,
                    CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper(), true, true));
            generator.run();
            System.out.println("data written to " + dir);
            return;
        }

        for (var config : context.configs.entrySet()) {
            config.getValue().load(dir.resolve("config").resolve(
                    modId + "-" + config.getKey().name().toLowerCase(Locale.ROOT) + ".toml"));
        }
        FMLCommonSetupEvent.getBus(modBusGroup).post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            EventBus.create(modBusGroup, FMLClientSetupEvent.class).post(new FMLClientSetupEvent());
        } else {
            EventBus.create(modBusGroup, FMLDedicatedServerSetupEvent.class).post(new FMLDedicatedServerSetupEvent());
        }

        List<Long> counts = registries.values().stream()
                .map(entries -> entries.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count())
                .toList();
        System.out.printf("%s: %d blocks, %d items, %d creative tabs%n", modId, counts.get(0), counts.get(1), counts.get(2));
        if (dist == Dist.CLIENT) printTabs(registries.get(Registries.CREATIVE_MODE_TAB));
    }

    /** Adds each static @SubscribeEvent method of the class as a listener for its parameter's event type. */
    @SuppressWarnings("unchecked")
    private static void subscribe(Class<?> type, BusGroup group) {
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            EventBus.create(group, (Class<Object>) method.getParameterTypes()[0]).addListener(event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("listener " + method + " failed", e);
                }
            });
        }
    }

    /** Prints the tabs in the order the game places them: each after all the tabs it names as before it. */
    private static void printTabs(Map<Identifier, Object> tabs) {
        List<Identifier> placed = new ArrayList<>(List.of(CreativeModeTabs.INGREDIENTS.location()));
        for (boolean moved = true; moved; ) {
            moved = false;
            for (var entry : tabs.entrySet()) {
                CreativeModeTab tab = (CreativeModeTab) entry.getValue();
                if (!placed.contains(entry.getKey())
                        && tab.tabsBefore.stream().allMatch(before -> placed.contains(before.location()))) {
                    placed.add(entry.getKey());
                    moved = true;
                }
            }
        }
        System.out.println("creative tabs after " + placed.get(0) + ":");
        for (Identifier id : placed.subList(1, placed.size())) {
            CreativeModeTab tab = (CreativeModeTab) tabs.get(id);
            List<Object> items = new ArrayList<>();
            tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), item -> items.add(idOf(item)));
            System.out.printf("  %s title=%s icon=%s items=%s%n", id, tab.title.key(), idOf(tab.icon.get().item()), items);
        }
    }

    private static Identifier idOf(Item item) {
        return item.properties.id.location();
    }
}
