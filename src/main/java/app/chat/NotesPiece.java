/*
 * Immutable pair of a text fragment and a flag saying whether it starts a sentence, with equality,
 * hashing and string form taken from both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class NotesPiece {
   public final String text;
   public final boolean sentenceStart;

   public NotesPiece(String text, boolean sentenceStart) {
      this.text = text;
      this.sentenceStart = sentenceStart;
   }

   // Bit 0 of the mask takes the text from the given piece; sentenceStart always comes from it.
   public static NotesPiece copy$default(NotesPiece piece, String text, int mask) {
      // Example: with mask 0, copy$default(p, "x", 0) keeps the passed "x" and takes p's flag;
      // with mask 1 the passed text is ignored and the copy equals p.
      if ((mask & 1) != 0) {
         text = piece.text;
      }

      boolean sentenceStart = piece.sentenceStart;
      return new NotesPiece(text, sentenceStart);
   }

   @Override
   public final String toString() {
      return "NotesPiece(text=" + this.text + ", sentenceStart=" + this.sentenceStart + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      // Text hash times 31 plus the flag's hash, so two pieces that are equal under equals below
      // also get the same hash.
      return result * 31 + Boolean.hashCode(this.sentenceStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotesPiece)) {
         return false;
      } else {
         NotesPiece piece = (NotesPiece)other;
         if (!Intrinsics.areEqual(this.text, piece.text)) {
            return false;
         } else {
            return this.sentenceStart == piece.sentenceStart;
         }
      }
   }
}
