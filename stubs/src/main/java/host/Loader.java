// Host stand-in for FML's loader: constructs the @Mod classes once, then fires registration.
package host;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Loader {
    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static Map<String, ModContainer> containers;

    /** Loads the mods as the dev run does, a client with its integrated server: so both sides' entry classes. */
    public static synchronized Map<String, ModContainer> load() throws Exception {
        if (containers != null) return containers;
        containers = new HashMap<>();
        for (URL modsToml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            Path root = modsToml.getProtocol().equals("jar") ? FileSystems.newFileSystem(modsToml.toURI(), Map.of()).getPath("/")
                    : Path.of(modsToml.toURI()).resolve("../..").normalize();
            try (var files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                    // Only @Mod classes are loaded; reading the others' bytes keeps mixin classes unloaded.
                    if (new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/neoforged/fml/common/Mod;")) {
                        construct(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
                    }
                }
            }
        }
        MOD_BUS.post(new RegisterEvent());
        return containers;
    }

    private static void construct(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (!Arrays.asList(mod.dist()).contains(Dist.CLIENT)) return;
        ModContainer container = containers.computeIfAbsent(mod.value(), ModContainer::new);
        Constructor<?> constructor = modClass.getConstructors()[0];
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? MOD_BUS : container).toArray());
    }
}
