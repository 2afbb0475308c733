/*
 * Hands players advancements picked at random from a fixed id list, on a repeating random timer.
 * Login and respawn events each append a task to the shared static TASKS list. Each task holds the
 * player and a countdown of 12000 to 24000 ticks. At the END phase of each server tick, the tick
 * handler counts every task down and drops any task whose player fails the null or m_213877_()
 * check. When a countdown reaches zero, the handler awards one incomplete advancement from the
 * list, plays the CAVE sound at the player and restarts the countdown.
 */
package net.mcreator.randomadvancementforge.procedures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.mcreator.randomadvancementforge.init.RandomAdvancementForgeModSounds;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "random_advancement_forge")
public class RandomAdvancementProcedure {
    /**
     * Shared by the delay draws and the advancement pick.
     */
    private static final Random RANDOM = new Random();
    /**
     * Each login or respawn event appends a new entry without looking for one already held for
     * that player, and entries leave only through iterator.remove() in onServerTick.
     */
    private static final List<AdvancementTask> TASKS = new ArrayList<>();

    // Lista de advancements disponibles
    private static final String[] ADVANCEMENTS = {
            "random_advancement_forge:watching",
            "random_advancement_forge:coming",
            "random_advancement_forge:run",
            "random_advancement_forge:behind",
            "random_advancement_forge:hello",
            "random_advancement_forge:hear",
            "random_advancement_forge:hate",
            "random_advancement_forge:scared",
            "random_advancement_forge:secrets",
            "random_advancement_forge:see",
            "random_advancement_forge:who",
            "random_advancement_forge:where"
    };

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only ServerPlayer entities get a task; any other entity is ignored.
        if (event.getEntity() instanceof ServerPlayer player) {
            // Crear una nueva tarea para este jugador
            TASKS.add(new AdvancementTask(player, randomDelay()));
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            TASKS.add(new AdvancementTask(player, randomDelay()));
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Skipping the START phase means each countdown drops once per server tick rather than
        // twice.
        if (event.phase != TickEvent.Phase.END) return;

        // Removal goes through the iterator so the list can shrink mid-loop without a
        // ConcurrentModificationException.
        Iterator<AdvancementTask> iterator = TASKS.iterator();
        while (iterator.hasNext()) {
            AdvancementTask task = iterator.next();

            // Si el jugador ya no está conectado, eliminar la tarea
            if (task.player == null || task.player.m_213877_()) {
                iterator.remove();
                continue;
            }

            // Decrementar el temporizador
            task.delayTicks--;

            // Si el tiempo se cumplió, otorgar el advancement
            if (task.delayTicks <= 0) {
                // The decrement runs before this check, so a task created with 12000 fires on its
                // 12000th tick.
                giveRandomAdvancement(task.player);
                playCaveSound(task.player); // Reproducir el sonido de la cueva
                // Resetting instead of removing keeps the task repeating for as long as it stays
                // in TASKS.
                task.delayTicks = randomDelay(); // Reiniciar el temporizador
            }
        }
    }

    private static int randomDelay() {
        // nextInt(12001) returns 0 to 12000, so a draw of 0 gives 12000 and a draw of 12000 gives
        // 24000, which is 10 to 20 minutes at 20 ticks per second.
        return 12000 + RANDOM.nextInt(12001); // Entre 12000 y 24000 ticks
    }

    private static void giveRandomAdvancement(ServerPlayer player) {
        // Obtener los advancements que aún no se han otorgado
        List<Advancement> validAdvancements = new ArrayList<>();
        for (String advancementId : ADVANCEMENTS) {
            // Ids for which the server's lookup returns null are skipped, which only shrinks the
            // pool.
            Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancementId));
            if (advancement != null) {
                AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
                if (!progress.m_8193_()) { // Verificar si no se ha completado
                    validAdvancements.add(advancement);
                }
            }
        }

        // Si no quedan advancements válidos, salir del método
        if (validAdvancements.isEmpty()) return;

        // Seleccionar un advancement aleatorio de la lista de válidos
        Advancement advancement = validAdvancements.get(RANDOM.nextInt(validAdvancements.size()));
        // The empty guard matters because nextInt(0) throws; with 3 valid entries, index 0, 1 or 2
        // is chosen with equal chance.
        AdvancementProgress progress = player.m_8960_().m_135996_(advancement);

        // Marcar todos los criterios del advancement
        for (String criteria : progress.m_8219_()) {
            // Every criterion name from the progress is passed to the award call, so one call
            // completes the whole advancement.
            player.m_8960_().m_135988_(advancement, criteria);
        }
    }

    private static void playCaveSound(ServerPlayer player) {
        Level level = player.m_9236_();
        // The sound is played only when this level check is false.
        if (!level.m_5776_()) {
            // Coordinates are cast to int, which truncates toward zero: x = 3.7 gives 3, but x =
            // -3.7 gives -3, not -4.
            level.m_5594_(
                    null,
                    new BlockPos((int) player.m_20185_(), (int) player.m_20186_(), (int) player.m_20189_()),
                    RandomAdvancementForgeModSounds.CAVE.get(),
                    SoundSource.NEUTRAL,
                    1.0f,
                    1.0f
            );
        }
    }

    /**
     * Pairs a fixed player with a countdown that onServerTick decrements and resets.
     */
    private static class AdvancementTask {
        private final ServerPlayer player;
        private int delayTicks;

        private AdvancementTask(ServerPlayer player, int delayTicks) {
            this.player = player;
            this.delayTicks = delayTicks;
        }
    }
}
