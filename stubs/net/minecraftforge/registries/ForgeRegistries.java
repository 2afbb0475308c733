// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
    /**
     * A plain map, not a Forge registry.
     */
    public static final HashMap<ResourceLocation, SoundEvent> SOUND_EVENTS = new HashMap<>();
}
