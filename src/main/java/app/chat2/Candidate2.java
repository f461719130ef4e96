/*
 * Immutable candidate with an id, a title and a start and end time, compared by value across all
 * four fields.
 */
package app.chat2;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate2 {
   public final String id;
   public final String title;
   public final LocalDateTime start;
   public final LocalDateTime end;

   /**
    * Id and title are null-checked and fail at construction, while start and end are stored as
    * given.
    */
   public Candidate2(String id, String title, LocalDateTime start, LocalDateTime end) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.start = start;
      this.end = end;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Candidate2)) {
         return false;
      } else {
         Candidate2 that = (Candidate2)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.end, that.end);
         }
      }
   }

   /**
    * Combines the four field hashes with multiplier 31 in the same order that equals compares
    * them, so equal candidates hash alike.
    */
   public int hashCode() {
      return ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.start.hashCode()) * 31 + this.end.hashCode();
   }

   /**
    * Prints under the label Candidate.
    */
   public String toString() {
      return "Candidate(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ')';
   }
}
