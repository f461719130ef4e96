/*
 * Immutable note record with an id, text, time and source. The three-argument constructor mints an
 * upper-cased id and delegates to the full constructor, which rejects a null source. equals and
 * hashCode cover all four fields, with source compared by reference.
 */
package app.chat;

import app.ui.FloatUtils;
import java.time.LocalDateTime;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class NotesEntry {
    public final String id;
    public final LocalDateTime time;
    public final String text;

    public NotesEntry(String id, String text, LocalDateTime time, EntrySource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.text = text;
        this.time = time;
        this.source = source;
    }

    public NotesEntry(String text, LocalDateTime time, EntrySource source) {
        // Locale.ROOT keeps the upper-casing the same whatever the default locale is, so generated
        // ids do not change with language settings.
        this(FloatUtils.newId("toString(...)").toUpperCase(Locale.ROOT), text, time, source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NotesEntry)) {
                return false;
            }
            NotesEntry notesEntry = (NotesEntry) other;
            if (!Intrinsics.areEqual(this.id, notesEntry.id) || !Intrinsics.areEqual(this.text, notesEntry.text) || !Intrinsics.areEqual(this.time, notesEntry.time) || this.source != notesEntry.source) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id, text and time part is scaled by 31 before source's hash is added, so which field
        // a value sits in changes the result.
        return this.source.hashCode() + ((this.time.hashCode() + FloatUtils.combineHash(this.text, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NotesEntry(id=" + this.id + ", text=" + this.text + ", at=" + this.time + ", source=" + this.source + ")";
    }

    public final EntrySource source;
}
