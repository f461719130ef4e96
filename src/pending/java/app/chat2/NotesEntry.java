/*
 * Immutable note with an id, text, timestamp and input source, compared by value except that the
 * source is compared by identity.
 */
package app.chat2;

import java.time.LocalDateTime;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single note; entries created without an id get a random upper-case one.
 */
public final class NotesEntry {
   public final String id;
   public final String text;
   public final LocalDateTime at;
   public final InputCallback source;

   /**
    * Text and source are required, while id and at are stored unchecked.
    */
   public NotesEntry(String id, String text, LocalDateTime at, InputCallback source) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(source, "source");
      this.id = id;
      this.text = text;
      this.at = at;
      this.source = source;
   }

   public NotesEntry(String text, LocalDateTime time, InputCallback source) {
      // The id is a random UUID string upper-cased with Locale.ROOT: 36 characters with hyphens,
      // and hex letters A to F.
      this(UUID.randomUUID().toString().toUpperCase(Locale.ROOT), text, time, source);
   }

   public String toString() {
      return "NotesEntry(id=" + this.id + ", text=" + this.text + ", at=" + this.at + ", source=" + this.source + ')';
   }

   public int hashCode() {
      // The hash follows the order equals uses: id, text, at, source.
      return ((this.id.hashCode() * 31 + this.text.hashCode()) * 31 + this.at.hashCode()) * 31 + this.source.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotesEntry)) {
         return false;
      } else {
         NotesEntry that = (NotesEntry)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
         } else {
            // The source is matched with ==, so two entries are equal only when they share the
            // same source instance.
            return this.source == that.source;
         }
      }
   }
}
