/*
 * Immutable record of six preference values: a selected string, a folders map, a runner string, a
 * custom string, an edits flag and a quick list. equals, hashCode and toString all cover every one
 * of the six fields. copy makes a new instance and uses a bit mask to choose, field by field,
 * between the existing value and the passed argument.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DeveloperPreferences {
    public final Map folders;
    public final String custom;
    public final boolean edits;
    public final List quick;
    public final String runner;
    public final String selected;

    public DeveloperPreferences(String str, Map map, String str2, String str3, boolean z, List list) {
        this.selected = str;
        this.folders = map;
        this.runner = str2;
        this.custom = str3;
        this.edits = z;
        this.quick = list;
    }

    /**
     * Each set bit of i keeps the old field from prefs instead of the argument: 1 selected, 2
     * folders, 4 runner, 8 custom, 16 edits, 32 quick. For example, i = 36 (4 + 32) keeps runner
     * and quick from prefs and takes the other four from the arguments.
     */
    public static DeveloperPreferences copy(DeveloperPreferences prefs, String str, Map map, String str2, String str3, boolean z, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            str = prefs.selected;
        }
        String str4 = str;
        if ((i & 2) != 0) {
            map = prefs.folders;
        }
        Map map2 = map;
        if ((i & 4) != 0) {
            str2 = prefs.runner;
        }
        String str5 = str2;
        if ((i & 8) != 0) {
            str3 = prefs.custom;
        }
        boolean z2 = (i & 16) != 0 ? prefs.edits : z;
        List list2 = arrayList;
        if ((i & 32) != 0) {
            list2 = prefs.quick;
        }
        // Checks run on the merged values, so a null argument passes only when its bit replaces
        // it. getClass throws when prefs is null, and selected, runner and custom are rejected
        // when null. folders and quick are not checked here.
        prefs.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "runner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "custom");
        return new DeveloperPreferences(str4, map2, str5, str3, z2, list2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeveloperPreferences)) {
            return false;
        }
        DeveloperPreferences that = (DeveloperPreferences) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selected, that.selected) && kotlin.jvm.internal.Intrinsics.areEqual(this.folders, that.folders) && kotlin.jvm.internal.Intrinsics.areEqual(this.runner, that.runner) && kotlin.jvm.internal.Intrinsics.areEqual(this.custom, that.custom) && this.edits == that.edits && kotlin.jvm.internal.Intrinsics.areEqual(this.quick, that.quick);
    }

    public int hashCode() {
        // The fields are mixed in the order selected, folders, runner, custom, edits, quick, with
        // 31 between steps. selected, folders and quick are dereferenced directly, so a null in
        // any of them throws here.
        return this.quick.hashCode() + W.S_2.e(C1.Y_2.b(this.custom, C1.Y_2.b(this.runner, (this.folders.hashCode() + (this.selected.hashCode() * 31)) * 31, 31), 31), 31, this.edits);
    }

    public String toString() {
        return "DeveloperPreferences(selected=" + this.selected + ", folders=" + this.folders + ", runner=" + this.runner + ", custom=" + this.custom + ", edits=" + this.edits + ", quick=" + this.quick + ")";
    }
}
