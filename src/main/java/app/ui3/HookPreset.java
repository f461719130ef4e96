/*
 * Immutable value for a hook preset made of id, title, subtitle, icon, a long color and a guide
 * list. Its equality, hashing and text form cover all six fields.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HookPreset {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final long color;
    public final List guide;

    public HookPreset(String str2, String str3, String str4, String str5, long j, List list) {
        this.id = str2;
        this.title = str3;
        this.subtitle = str4;
        this.icon = str5;
        this.color = j;
        this.guide = list;
    }

    public final List getGuide() {
        return this.guide;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HookPreset)) {
            return false;
        }
        HookPreset hookPreset = (HookPreset) obj;
        // Reference fields are compared with Intrinsics.areEqual, so two nulls count as equal;
        // color is compared numerically.
        return Intrinsics.areEqual(this.id, hookPreset.id) && Intrinsics.areEqual(this.title, hookPreset.title) && Intrinsics.areEqual(this.subtitle, hookPreset.subtitle) && Intrinsics.areEqual(this.icon, hookPreset.icon) && this.color == hookPreset.color && Intrinsics.areEqual(this.guide, hookPreset.guide);
    }

    public final int hashCode() {
        // id and guide are dereferenced directly, so hashCode needs both non-null, unlike equals.
        // The other fields are folded in the order equals checks them, each step with 31, and
        // guide's hash is added last.
        int iCombineLong = W.S_2.f(this.color, C1.Y_2.b(this.icon, C1.Y_2.b(this.subtitle, C1.Y_2.b(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
        return this.guide.hashCode() + iCombineLong;
    }

    public final String toString() {
        return "HookPreset(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon="
                + this.icon + ", color=" + this.color + ", guide=" + this.guide + ")";
    }
}
