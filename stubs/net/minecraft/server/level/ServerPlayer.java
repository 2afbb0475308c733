// Stand-in for the game's server player.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.level.Level;

public class ServerPlayer {
    /**
     * Each player gets its own server, unlike the game's one shared server.
     */
    public final MinecraftServer f_8924_ = new MinecraftServer();
    public boolean removed;
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    private final Level level = new Level();
    private final double[] xyz;

    public ServerPlayer(double... xyz) { this.xyz = xyz; }

    public boolean m_213877_() { return removed; }
    public PlayerAdvancements m_8960_() { return advancements; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return xyz[0]; }
    public double m_20186_() { return xyz[1]; }
    public double m_20189_() { return xyz[2]; }
}
