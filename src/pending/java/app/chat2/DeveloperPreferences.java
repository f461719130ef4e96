/*
 * Immutable settings snapshot holding a selected entry, a folders map, runner and custom strings,
 * an edits flag and a quick list. copy$default makes changed copies by taking each field either
 * from the given arguments or from the existing instance, as a bitmask chooses.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.compose.ComposeNodeReconciler;
import app.lang.Checks;
import app.ui.Hashing;

public final class DeveloperPreferences {
    public final String selected;
    public final Map folders;
    public final String runner;
    public final String custom;
    public final boolean edits;
    public final List quick;

    /**
     * The constructor itself checks nothing, so only instances made through copy$default are
     * guaranteed to have non-null selected, runner and custom.
     */
    public DeveloperPreferences(String str, Map map, String str2, String str3, boolean z, List list) {
        this.selected = str;
        this.folders = map;
        this.runner = str2;
        this.custom = str3;
        this.edits = z;
        this.quick = list;
    }

    /**
     * Bit 1 keeps selected, 2 folders, 4 runner, 8 custom, 16 edits and 32 quick from the
     * original, and a cleared bit takes the argument. For example, mask 59 (every bit but 4)
     * replaces only runner, while mask 0 takes every value from the arguments.
     */
    public static DeveloperPreferences copy$default(DeveloperPreferences developerPreferences, String str, Map map, String str2, String str3, boolean z, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            str = developerPreferences.selected;
        }
        String selected = str;
        Map folders = (i & 2) != 0 ? developerPreferences.folders : map;
        String runner = (i & 4) != 0 ? developerPreferences.runner : str2;
        String custom = (i & 8) != 0 ? developerPreferences.custom : str3;
        boolean edits = (i & 16) != 0 ? developerPreferences.edits : z;
        List quick = (i & 32) != 0 ? developerPreferences.quick : arrayList;
        // getClass on the source instance throws NullPointerException when that instance is null,
        // even if every field came from the arguments.
        developerPreferences.getClass();
        // Only selected, runner and custom are checked after merging; folders and quick pass
        // through unchecked.
        Checks.checkNotNullParameter(selected, "selected");
        Checks.checkNotNullParameter(runner, "runner");
        Checks.checkNotNullParameter(custom, "custom");
        return new DeveloperPreferences(selected, folders, runner, custom, edits, quick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperPreferences)) {
            return false;
        }
        DeveloperPreferences developerPreferences = (DeveloperPreferences) obj;
        if (!Checks.areEqual(this.selected, developerPreferences.selected)) {
            return false;
        }
        if (!Checks.areEqual(this.folders, developerPreferences.folders)) {
            return false;
        }
        if (!Checks.areEqual(this.runner, developerPreferences.runner)) {
            return false;
        }
        if (!Checks.areEqual(this.custom, developerPreferences.custom)) {
            return false;
        }
        if (this.edits != developerPreferences.edits) {
            return false;
        }
        if (!Checks.areEqual(this.quick, developerPreferences.quick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // selected, folders and quick are dereferenced directly, so hashCode expects them
        // non-null; the other fields are folded with multiplier 31 in field order.
        return this.quick.hashCode() + ComposeNodeReconciler.hashBoolean(Hashing.hashString(this.custom, Hashing.hashString(this.runner, (this.folders.hashCode() + (this.selected.hashCode() * 31)) * 31, 31), 31), 31, this.edits);
    }

    @Override
    public final String toString() {
        String str = this.selected;
        Map map = this.folders;
        String str2 = this.runner;
        String str3 = this.custom;
        boolean z = this.edits;
        List list = this.quick;
        StringBuilder sb = new StringBuilder("DeveloperPreferences(selected=");
        sb.append(str);
        sb.append(", folders=");
        sb.append(map);
        sb.append(", runner=");
        sb.append(str2);
        sb.append(", custom=");
        sb.append(str3);
        sb.append(", edits=");
        sb.append(z);
        sb.append(", quick=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
