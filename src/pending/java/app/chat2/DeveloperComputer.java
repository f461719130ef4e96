/*
 * Value object for a computer entry: id, name, host string, online flag, last-seen text and folder
 * list. The e2e flag and the display name are both derived from the '|'-separated host string.
 * Equality and hash cover all six fields.
 */
package app.chat2;

import java.util.List;

import app.task.StringReplacer;
import app.task.StringUtils;
import app.ui.Hashing;
import h5.CollectionUtils;
import m0.ComposeNodeReconciler;
import v5.Intrinsics;

public final class DeveloperComputer {
    public final String id;
    public final String name;
    public final String host;
    public final boolean online;
    public final String seen;
    public final List folders;

    /**
     * Only name is checked for null; hashCode also reads folders directly.
     */
    public DeveloperComputer(String str, String str2, String str3, boolean z, String str4, List list) {
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.host = str3;
        this.online = z;
        this.seen = str4;
        this.folders = list;
    }

    // The host is a '|'-separated list whose fourth part marks end-to-end encryption.
    public final boolean isE2e() {
        // For example, host "box.local|a|b|e2e" gives true, while a host with fewer than four
        // parts gives false.
        return Intrinsics.areEqual(CollectionUtils.getOrNull(3, StringUtils.split(this.host, new char[]{'|'}, 0, 6)), "e2e");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperComputer)) {
            return false;
        }
        DeveloperComputer developerComputer = (DeveloperComputer) obj;
        return Intrinsics.areEqual(this.id, developerComputer.id) && Intrinsics.areEqual(this.name, developerComputer.name) && Intrinsics.areEqual(this.host, developerComputer.host) && this.online == developerComputer.online && Intrinsics.areEqual(this.seen, developerComputer.seen) && Intrinsics.areEqual(this.folders, developerComputer.folders);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order id, name, host, online, seen, folders with multiplier 31;
        // a null id or seen adds 0.
        int iD = ComposeNodeReconciler.hashBoolean(Hashing.hashString(this.host, Hashing.hashString(this.name, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31), 31, this.online);
        String str = this.seen;
        return this.folders.hashCode() + ((iD + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final boolean isOnline() {
        return this.online;
    }

    public final String displayName() {
        String str = this.name;
        // An empty name falls back to the host's first '|' part with ".local" removed. For
        // example, "studio.local|x" shows as "studio", and a result that is still empty shows the
        // fixed fallback label.
        if (str.length() == 0) {
            String str2 = (String) CollectionUtils.firstOrNull(StringUtils.split(this.host, new char[]{'|'}, 0, 6));
            str = StringReplacer.replace(str2 == null ? "" : str2, ".local", "");
        }
        return str.length() == 0 ? "Компьютер" : str;
    }

    @Override
    public String toString() {
        return "DeveloperComputer(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ", online=" + this.online + ", seen=" + this.seen
                + ", folders=" + this.folders + ")";
    }
}
