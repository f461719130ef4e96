/*
 * Immutable record of a computer: id, name, host string, online flag, optional seen text and a
 * list of folders, compared by all six fields. Two values are derived from host: whether it
 * carries the e2e marker, and a display name used when name is empty.
 */
package app.chat;

import W.ComposeNodeFactory;
import app.ui.FloatUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperComputer {
    public final String id;
    public final String name;
    public final String host;
    public final boolean online;
    public final String seen;
    public final List folders;

    public DeveloperComputer(String id, String name, String host, boolean online, String seen, List folders) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.host = host;
        this.online = online;
        this.seen = seen;
        this.folders = folders;
    }

    public final boolean isE2eHost() {
        // Passes host and the '|' character to D5.p_2.X, takes the value i5.m_2.N gives for index
        // 3 of that result, and compares it to the literal "e2e" with Intrinsics.areEqual, which
        // accepts null on either side.
        return Intrinsics.areEqual(i5.m_2.N(3, D5.p_2.X(host, new char[]{'|'}, 0, 6)), "e2e");
    }

    public final boolean isOnline() {
        return online;
    }

    public final String getDisplayName() {
        List list;
        String strReplace = name;
        // A non-empty name is returned unchanged; only an empty name makes the method look at
        // host.
        if (strReplace.length() == 0) {
            list = D5.p_2.X(host, new char[]{'|'}, 0, 6);
        } else {
            list = null;
        }
        String strReplace$default = strReplace;
        if (list != null) {
            String str = (String) kotlin.collections.CollectionsKt.firstOrNull(list);
            // The first element of the host list, or "" when that list has no elements, goes
            // through D5.w_2.l together with ".local" and "".
            strReplace$default = D5.w_2.l(str == null ? "" : str, ".local", "");
        }
        // Any empty result falls back to the fixed label, so the method never returns an empty
        // string.
        return strReplace$default.length() == 0 ? "Компьютер" : strReplace$default;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeveloperComputer)) {
            return false;
        }
        DeveloperComputer developerComputer = (DeveloperComputer) other;
        return Intrinsics.areEqual(this.id, developerComputer.id) && Intrinsics.areEqual(this.name, developerComputer.name) && Intrinsics.areEqual(this.host, developerComputer.host) && this.online == developerComputer.online && Intrinsics.areEqual(this.seen, developerComputer.seen) && Intrinsics.areEqual(this.folders, developerComputer.folders);
    }

    public final int hashCode() {
        int iHashCode = FloatUtils.combineString(this.name, this.id.hashCode() * 31, 31);
        int iCombineBoolean = ComposeNodeFactory.combineBoolean(FloatUtils.combineString(this.host, iHashCode, 31), 31, this.online);
        String str = this.seen;
        int i2 = (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        return this.folders.hashCode() + i2;
    }

    public final String toString() {
        return "DeveloperComputer(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ", online=" + this.online + ", seen=" + this.seen + ", folders=" + this.folders + ')';
    }
}
