/*
 * Value describing a plan template by key, name, description, days per week, level, equipment and
 * goal. Two templates are equal only when all seven fields match, and hashCode folds the same
 * fields in the same order so equal templates hash alike; toString prints each field by name.
 */
package app.plan;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PlanTemplate {
    public final String equipment;
    public final String description;
    public final int daysPerWeek;
    public final String goal;
    public final String key;
    public final String level;
    public final String name;

    public PlanTemplate(String key, String name, String description, int daysPerWeek, String level, String equipment, String goal) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.daysPerWeek = daysPerWeek;
        this.level = level;
        this.equipment = equipment;
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanTemplate)) {
            return false;
        }
        final PlanTemplate planTemplate = (PlanTemplate) obj;
        // Strings compare through Intrinsics.areEqual, which treats two nulls as equal;
        // daysPerWeek compares as an int. The && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.key, planTemplate.key) &&
                Intrinsics.areEqual(this.name, planTemplate.name) &&
                Intrinsics.areEqual(this.description, planTemplate.description) &&
                this.daysPerWeek == planTemplate.daysPerWeek &&
                Intrinsics.areEqual(this.level, planTemplate.level) &&
                Intrinsics.areEqual(this.equipment, planTemplate.equipment) &&
                Intrinsics.areEqual(this.goal, planTemplate.goal);
    }

    @Override
    public final int hashCode() {
        // key and goal are read with hashCode directly, while the other fields go through
        // hashWith; daysPerWeek is added by hashWithInt after description.
        int n = ComposeHelpers.hashWith(ComposeHelpers.hashWith(this.key.hashCode() * 31, 31, this.name), 31, this.description);
        return ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWithInt(this.daysPerWeek, n, 31), 31, this.level), 31, this.equipment) + this.goal.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanTemplate(key=" + this.key + ", name=" + this.name + ", description=" + this.description + ", daysPerWeek=" + this.daysPerWeek + ", level=" + this.level + ", equipment=" + this.equipment + ", goal=" + this.goal + ")";
    }
}
