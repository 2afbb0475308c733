/*
 * Registers the mod's sound events under the "random_advancement_forge" namespace through a Forge
 * deferred register, with one entry, "cave", built from that namespace and path.
 */
package net.mcreator.randomadvancementforge.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomAdvancementForgeModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "random_advancement_forge");

    /**
     * The supplier is run by the registry during registration, so CAVE.get() yields the event only
     * after REGISTRY has been populated.
     */
    public static final RegistryObject<SoundEvent> CAVE = REGISTRY.register(
            "cave",
            () -> SoundEvent.m_262824_(new ResourceLocation("random_advancement_forge", "cave"))
    );
}
