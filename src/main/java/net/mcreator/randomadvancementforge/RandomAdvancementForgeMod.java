/*
 * Constructing this mod class, as the loader does for the mod id in its annotation, registers the
 * mod's sound registry on the mod event bus.
 */
package net.mcreator.randomadvancementforge;

import net.mcreator.randomadvancementforge.init.RandomAdvancementForgeModSounds;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("random_advancement_forge")
public class RandomAdvancementForgeMod {
    public RandomAdvancementForgeMod() {
        RandomAdvancementForgeModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
