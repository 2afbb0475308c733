// Stand-in for the game's world; it prints sounds.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Level {
    public boolean m_5776_() { return false; }

    /**
     * Prints the sound; volume and pitch ignored.
     */
    public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound.location() + " at " + pos);
    }
}
