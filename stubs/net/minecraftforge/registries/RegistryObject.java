// Stand-in for Forge's handle on a registry entry.
package net.minecraftforge.registries;

public interface RegistryObject<T> {
    T get();
}
