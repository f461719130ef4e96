/*
 * Immutable description of a skill entry, holding a title, an icon, lists of skills and examples,
 * and a wait value as a double. Equality and hash cover all five fields.
 */
package app.chat2;

import java.util.List;

import app.format.Formatting;
import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SkillInfo {
    public final String title;
    public final String icon;
    public final List<String> skills;
    public final List<String> examples;
    public final double wait;

    public SkillInfo(String title, String icon, List<String> skills, List<String> examples, double wait) {
        this.title = title;
        this.icon = icon;
        this.skills = skills;
        this.examples = examples;
        this.wait = wait;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillInfo)) {
            return false;
        }
        SkillInfo skill = (SkillInfo) other;
        // Double.compare treats NaN as equal to itself and treats 0.0 as different from -0.0,
        // unlike ==. This keeps equals consistent with Double.hashCode below.
        return Intrinsics.areEqual(this.title, skill.title) && Intrinsics.areEqual(this.icon, skill.icon) && Intrinsics.areEqual(this.skills, skill.skills) && Intrinsics.areEqual(this.examples, skill.examples) && Double.compare(this.wait, skill.wait) == 0;
    }

    public int hashCode() {
        // title is dereferenced directly, so it must be non-null for hashCode. The icon, skills
        // and examples are combined through the Hashing and Formatting helpers.
        return Formatting.hashList(this.examples, Formatting.hashList(this.skills, Hashing.hashString(this.icon, this.title.hashCode() * 31, 31), 31), 31) + Double.hashCode(this.wait);
    }

    public String toString() {
        return "Info(title=" + this.title + ", icon=" + this.icon + ", skills=" + this.skills + ", examples=" + this.examples + ", wait=" + this.wait + ")";
    }
}
