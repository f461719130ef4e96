/*
 * Immutable entry whose equality and hash cover kind, title, due, who, key and links. The
 * constructor rejects a null key or links through v5.j_2.e and can clear who by mask.
 */
package app.chat2;

import java.time.LocalDate;

public final class OpenEntry {
    public final AgendaKind kind;
    public final String title;
    public final LocalDate due;
    public final String who;
    public final String key;
    public final i5.g_2 links;

    public OpenEntry(AgendaKind agendaKind, String title, LocalDate localDate, String str, String key, i5.g_2 links, int i) {
        // Only key and links are checked here. kind and due are not, yet hashCode calls hashCode
        // on both, so a null in either fails once the entry is hashed.
        v5.j_2.e(key, "key");
        v5.j_2.e(links, "links");
        // Bit 8 of the mask leaves "who" unset.
        str = (i & 8) != 0 ? null : str;
        this.kind = agendaKind;
        this.title = title;
        this.due = localDate;
        this.who = str;
        this.key = key;
        this.links = links;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEntry)) {
            return false;
        }
        OpenEntry openEntry = (OpenEntry) obj;
        if (this.kind != openEntry.kind || !v5.j_2.a(this.title, openEntry.title) || !v5.j_2.a(this.due, openEntry.due) || !v5.j_2.a(this.who, openEntry.who)) {
            return false;
        }
        return v5.j_2.a(this.key, openEntry.key) && v5.j_2.a(this.links, openEntry.links);
    }

    public final int hashCode() {
        int hashCode = (this.due.hashCode() + C1.Y_2.b(this.title, this.kind.hashCode() * 31, 31)) * 31;
        String str = this.who;
        // who is the only field hashed with a null guard; a null who adds 0.
        return this.links.hashCode() + C1.Y_2.b(this.key, (hashCode + (str == null ? 0 : str.hashCode())) * 31 * 31, 31);
    }

    public final String toString() {
        // note has no field and is always printed as null.
        return "OpenEntry(kind=" + this.kind + ", title=" + this.title + ", due=" + this.due + ", who=" + this.who + ", note=" + ((String) null) + ", key=" + this.key + ", links=" + this.links + ")";
    }
}
