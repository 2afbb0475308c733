// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public RegistryObject<T> register(String name, Supplier<T> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        entries.add(() -> registry.put(id, supplier.get()));
        return () -> registry.get(id);
    }

    /**
     * Ignores the bus, filling the map now rather than on Forge's register event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
