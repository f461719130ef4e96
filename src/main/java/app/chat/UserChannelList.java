/*
 * A value holder for two ArrayLists, channels and discover, plus a supportsSettings flag; the
 * lists are kept by reference. Equality uses ArrayList.equals, so both lists must hold equal
 * elements in the same order.
 */
package app.chat;

import java.util.ArrayList;

import app.ui.FloatUtils;
import app.ui.ComposeNodeFactory;

public final class UserChannelList {
    public final ArrayList channels;
    public final ArrayList discover;
    public final boolean supportsSettings;

    public UserChannelList(ArrayList arrayList, ArrayList arrayList2, boolean z) {
        this.channels = arrayList;
        this.discover = arrayList2;
        this.supportsSettings = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserChannelList) {
                UserChannelList other = (UserChannelList) obj;
                if (this.channels.equals(other.channels) && this.discover.equals(other.discover) && this.supportsSettings == other.supportsSettings) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.channels.hashCode() * 31;
        // The hash of channels times 31 is combined with discover through FloatUtils.mixHash with
        // 31, then the flag's Boolean.hashCode is added, covering the same three fields that
        // equals compares.
        return Boolean.hashCode(this.supportsSettings) + FloatUtils.mixHash(this.discover, hashCode, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserChannelList(channels=");
        sb.append(this.channels);
        sb.append(", discover=");
        sb.append(this.discover);
        sb.append(", supportsSettings=");
        return ComposeNodeFactory.appendBoolean(sb, this.supportsSettings, ")");
    }
}
