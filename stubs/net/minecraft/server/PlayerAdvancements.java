// Stand-in for the game's advancements of one player.
package net.minecraft.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new HashSet<>(a.criteria())));
    }

    /**
     * Only prints once the last criterion goes; grants no rewards, unlike the game.
     */
    public void m_135988_(Advancement advancement, String criterion) {
        AdvancementProgress progress = m_135996_(advancement);
        if (progress.remaining().remove(criterion) && progress.m_8193_()) {
            System.out.println("advancement made: " + advancement.id());
        }
    }
}
