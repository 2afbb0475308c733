// Stand-in for the server's start: loads the mod, lets players join and runs ticks.
package net.minecraft.server;

import java.util.Arrays;
import net.mcreator.randomadvancementforge.RandomAdvancementForgeMod;
import net.mcreator.randomadvancementforge.procedures.RandomAdvancementProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Main {
    /**
     * Unlike the game's Main, reads a tick count and player positions, then runs ticks.
     */
    public static void main(String[] args) {
        new RandomAdvancementForgeMod();
        for (int i = 1; i < args.length; i++) {
            double[] xyz = Arrays.stream(args[i].split(",")).mapToDouble(Double::parseDouble).toArray();
            RandomAdvancementProcedure.onPlayerJoin(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(xyz)));
        }
        for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                RandomAdvancementProcedure.onServerTick(new TickEvent.ServerTickEvent(phase));
            }
        }
    }
}
