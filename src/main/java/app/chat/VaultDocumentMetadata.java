/*
 * Holds a vault document's title, owner, note and expiry date as never-null strings. isValid
 * checks lengths, control characters and the date, normalized trims everything and rewrites the
 * date through PlateValidator.normalizeDate, and writeJson writes only the non-empty fields.
 * isValid checks the raw values while normalized returns cleaned ones, so callers that want a bad
 * date rejected rather than dropped must call isValid before normalized.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VaultDocumentMetadata {
   public final String title;
   public final String owner;
   public final String note;
   public final String expiryDate;

   /**
    * Bit 2 blanks owner and bit 8 blanks expiryDate, and title and note are always "". Example:
    * mask 10 gives all four empty and ignores both arguments, so nulls are accepted there.
    */
   public VaultDocumentMetadata(int mask, String owner, String expiryDate) {
      this("", (mask & 2) != 0 ? "" : owner, "", (mask & 8) != 0 ? "" : expiryDate);
   }

   public VaultDocumentMetadata(String title, String owner, String note, String expiryDate) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
      this.title = title;
      this.owner = owner;
      this.note = note;
      this.expiryDate = expiryDate;
   }

   // Each bit set in mask takes that value from source instead of the given one.
   public static VaultDocumentMetadata copy(VaultDocumentMetadata source, String title, String owner, String note, String expiryDate, int mask) {
      if ((mask & 1) != 0) {
         title = source.title;
      }

      if ((mask & 2) != 0) {
         owner = source.owner;
      }

      if ((mask & 4) != 0) {
         note = source.note;
      }

      if ((mask & 8) != 0) {
         expiryDate = source.expiryDate;
      }

      // Example: mask 5 takes title and note from source and owner and expiryDate from the
      // arguments; the result is a new object, and source is left unchanged.
      return new VaultDocumentMetadata(title, owner, note, expiryDate);
   }

   // Rejects text longer than maxLength or with control characters; line breaks and tabs pass only when allowed.
   public static boolean isValidText(String text, int maxLength, boolean allowLineBreaks) {
      // Length is counted in UTF-16 units, and empty text always passes.
      if (text.length() <= maxLength) {
         for (int index = 0; index < text.length(); ++index) {
            char ch = text.charAt(index);
            // isISOControl covers U+0000 to U+001F and U+007F to U+009F. Example: "a\tb" passes
            // only with allowLineBreaks true, and a NUL character fails either way.
            if (Character.isISOControl(ch) && (!allowLineBreaks || !StringsKt.contains((CharSequence)"\n\r\t", ch, false))) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean isValid() {
      // Title and owner must fit in 160 units on one line, and note in 1000 units with line breaks
      // allowed. Limits apply to the untrimmed text, so surrounding spaces count.
      if (isValidText(this.title, 160, false) && isValidText(this.owner, 160, false) && isValidText(this.note, 1000, true)) {
         String expiryDate = this.expiryDate;
         // A blank date is valid; otherwise the trimmed date must be accepted by normalizeDate,
         // that is, give a non-null result.
         if (StringsKt.isBlank((CharSequence)expiryDate) || PlateValidator.normalizeDate(StringsKt.trim((CharSequence)expiryDate).toString()) != null) {
            return true;
         }
      }

      return false;
   }

   public final VaultDocumentMetadata normalized() {
      String title = StringsKt.trim((CharSequence)this.title).toString();
      String owner = StringsKt.trim((CharSequence)this.owner).toString();
      String note = StringsKt.trim((CharSequence)this.note).toString();
      String expiryDate = StringsKt.trim((CharSequence)this.expiryDate).toString();
      // When normalizeDate returns null the date becomes "", so normalized silently drops an
      // unparsable date instead of failing.
      String normalizedDate = PlateValidator.normalizeDate(expiryDate);
      return new VaultDocumentMetadata(title, owner, note, normalizedDate == null ? "" : normalizedDate);
   }

   /**
    * Empty fields are left out, so an all-empty value adds nothing to json; the date is written
    * under the key "expiresOn". put may throw JSONException.
    */
   public final void writeJson(JSONObject json) throws JSONException {
      String title = this.title;
      if (title.length() > 0) {
         json.put("title", title);
      }

      String owner = this.owner;
      if (owner.length() > 0) {
         json.put("owner", owner);
      }

      String note = this.note;
      if (note.length() > 0) {
         json.put("note", note);
      }

      String expiryDate = this.expiryDate;
      if (expiryDate.length() > 0) {
         json.put("expiresOn", expiryDate);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VaultDocumentMetadata)) {
         return false;
      } else {
         VaultDocumentMetadata that = (VaultDocumentMetadata)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expiryDate, that.expiryDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four string hashes with multiplier 31 in field order; every field is non-null,
      // so no null case is needed.
      return ((this.title.hashCode() * 31 + this.owner.hashCode()) * 31 + this.note.hashCode()) * 31 + this.expiryDate.hashCode();
   }

   @Override
   public final String toString() {
      return "VaultDocumentMetadata(title=" + this.title + ", owner=" + this.owner + ", note=" + this.note + ", expiryDate=" + this.expiryDate + ")";
   }
}
