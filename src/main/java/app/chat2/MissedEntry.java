/*
 * A record with a required title plus optional who and note strings, compared and hashed field by
 * field.
 */
package app.chat2;

import app.text.RegistryHelper;

public final class MissedEntry {

    public final String title;
    public final String who;
    public final String note;

    /**
     * Only title is null-checked. who and note may be null, and a null one adds 0 to the hash.
     */
    public MissedEntry(String title, String who, String note) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.who = who;
        this.note = note;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissedEntry)) {
            return false;
        }
        MissedEntry that = (MissedEntry) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.who, that.who) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, that.note);
    }

    public int hashCode() {
        // Follows the chain (title·31 + who)·31 + note. With who and note both null the result is
        // title.hashCode() × 961.
        int result = this.title.hashCode() * 31;
        String str = this.who;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.title;
        String str2 = this.who;
        return RegistryHelper.appendTail(new StringBuilder("Missed(title=").append(str).append(", who=").append(str2).append(", note="), this.note, ")");
    }
}
