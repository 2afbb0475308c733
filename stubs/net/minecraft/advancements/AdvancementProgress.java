// Stand-in for the game's advancement progress.
package net.minecraft.advancements;

import java.util.Set;

public record AdvancementProgress(Set<String> remaining) {
    public boolean m_8193_() { return remaining.isEmpty(); }
    public Iterable<String> m_8219_() { return Set.copyOf(remaining); }
}
