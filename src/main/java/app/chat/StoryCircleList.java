/*
 * Immutable named list of story circle members, holding an id, a name and a member list, all
 * compared, hashed and printed.
 */
package app.chat;

import java.util.List;

import app.ui.FloatUtils;

/** Именованный список участников круга историй. */
public final class StoryCircleList {
    public final String id;
    public final String name;
    public final List members;

    public StoryCircleList(String id, String name, List members) {
        this.id = id;
        this.name = name;
        this.members = members;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoryCircleList)) return false;
        StoryCircleList other = (StoryCircleList) obj;
        // areEqual accepts nulls, so equals works for any field values; members are compared by
        // the List's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.members, other.members)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls id.hashCode and members.hashCode directly, so unlike equals it needs both
        // to be non-null.
        int result = id.hashCode();
        result = FloatUtils.mixHash(name, result * 31, 31);
        return result + members.hashCode();
    }

    @Override
    public String toString() {
        return "StoryCircleList(id=" + id + ", name=" + name + ", members=" + members + ")";
    }
}
