/*
 * Immutable titled group of rows identified by a key, compared by value over key, title and rows.
 * The constructor rejects null for all three, so equals, hashCode and toString can read every
 * field directly.
 */
package app.chat2;

import java.util.List;

import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class DayTaskSection {
    public final String key;
    public final String title;
    public final List rows;

    public DayTaskSection(String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(list, "rows");
        this.key = str;
        this.title = str2;
        this.rows = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayTaskSection)) {
            return false;
        }
        DayTaskSection dayTaskSection = (DayTaskSection) obj;
        return Intrinsics.areEqual(this.key, dayTaskSection.key) && Intrinsics.areEqual(this.title, dayTaskSection.title) && Intrinsics.areEqual(this.rows, dayTaskSection.rows);
    }

    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        int hash2 = Hashing.mix(this.title, hash, 31);
        // rows contributes its List hashCode, so two sections whose rows are equal and in the same
        // order hash alike, while reordering rows changes both equality and hash.
        return this.rows.hashCode() + hash2;
    }

    public final String toString() {
        String str = this.key;
        String str2 = this.title;
        return "DayTaskSection(key=" + str + ", title=" + str2 + ", rows=" + this.rows + ")";
    }
}
