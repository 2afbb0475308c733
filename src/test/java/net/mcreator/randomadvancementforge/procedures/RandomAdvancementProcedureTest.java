/*
 * Runs the stub server in-process with System.out captured and checks its printed lines: one test
 * counts advancements and cave sounds for one player, the other checks tick counting, removal and
 * respawn.
 */
package net.mcreator.randomadvancementforge.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class RandomAdvancementProcedureTest {
    /**
     * Matches an advancement line followed by a cave sound line at a block whose x value comes
     * next; callers append the rest.
     */
    private static final String MADE = "advancement made: \\S+\nsound random_advancement_forge:cave at BlockPos\\[x=";

    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream lines = new ByteArrayOutputStream();
        System.setOut(new PrintStream(lines));
        Main.main(args);
        System.setOut(out);
        return lines.toString();
    }

    @Test
    public void playerMakesEachAdvancementOnceWithCaveSoundsAtItsBlock() {
        String lines = run("400000", "-0.5,64,3.7");
        // 13 parts mean 12 matches; block x=0, z=3 from -0.5 and 3.7 shows coordinates are cut
        // toward zero.
        assertEquals(13, lines.split(MADE + "0, y=64, z=3]", -1).length);
        assertTrue(lines.split("cave", -1).length > 13);
    }

    @Test
    public void timerCountsEndTicksOnlyAndFollowsPlayersWhoLeaveOrRespawn() {
        ServerPlayer stays = new ServerPlayer(2, 1, 1);
        ServerPlayer left = new ServerPlayer(3, 1, 1);
        RandomAdvancementProcedure.onPlayerJoin(new PlayerEvent.PlayerLoggedInEvent(stays));
        RandomAdvancementProcedure.onPlayerJoin(new PlayerEvent.PlayerLoggedInEvent(left));
        left.removed = true;
        RandomAdvancementProcedure.onPlayerRespawn(new PlayerEvent.PlayerRespawnEvent(new ServerPlayer(3, 1, 1)));
        // No players join in these runs, yet x=2 and x=3 print later, so joined players persist;
        // 11999 ticks print nothing, so START phases don't count.
        String first = run("11999");
        String second = run("12001");
        stays.removed = true;
        // Lines at x=0 come from the other test's player, which may still be tracked.
        assertEquals("", first.replaceAll(".*x=0,.*\n", ""));
        assertTrue(second.replaceAll(".*x=0,.*\n", "").matches("(" + MADE + "[23], y=1, z=1]\n){2}"));
    }
}
