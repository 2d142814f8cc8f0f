// Stands in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.GoalSelector: each tick it stops
// the running goals that should not continue, starts the goals that should execute and whose
// flags no running goal of the same or a better priority holds (stopping the worse ones that
// hold them), then ticks every running goal.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    /**
     * The game's selector can also remove goals and disable flags; this one cannot.
     */
    public void func_75776_a(int priority, Goal goal) {
        this.goals.add(new Entry(priority, goal));
        this.goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    public void tick() {
        for (Entry entry : this.goals) {
            if (entry.running && !entry.goal.func_75253_b()) {
                entry.stop();
            }
        }
        for (Entry entry : this.goals) {
            if (!entry.running && this.goals.stream().noneMatch(other -> other.running && other.priority <= entry.priority && other.conflictsWith(entry)) && entry.goal.func_75250_a()) {
                this.goals.stream().filter(other -> other.running && other.conflictsWith(entry)).forEach(Entry::stop);
                entry.running = true;
                entry.goal.func_75249_e();
            }
        }
        for (Entry entry : this.goals) {
            if (entry.running) {
                entry.goal.func_75246_d();
            }
        }
    }

    private static class Entry {
        private final int priority;
        private final Goal goal;
        private boolean running;

        private Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        private boolean conflictsWith(Entry other) {
            return !Collections.disjoint(this.goal.getMutexFlags(), other.goal.getMutexFlags());
        }

        private void stop() {
            this.running = false;
            this.goal.func_75251_c();
        }
    }
}
