/*
 * Immutable favorite holding an id, creation and update times as doubles, text, an optional
 * attached file and source, and edited and deleted flags. copy builds a changed instance from a
 * bit mask, getPreviewText picks a one-line label for lists, and equals and hashCode cover every
 * field. Only id and text must be non-null; file and source may be null and hash as zero.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItem {
  public final FavoriteFile file;

  public final FavoriteSource source;

  public final boolean edited;

  public final boolean deleted;

  public final String id;

  public final double createdAt;

  public final double updatedAt;

  public final String text;

  public FavoriteItem(
      final String id,
      final double createdAt,
      final double updatedAt,
      final String text,
      final FavoriteFile file,
      final FavoriteSource source,
      final boolean edited,
      final boolean deleted) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(text, "text");
    this.id = id;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.text = text;
    this.file = file;
    this.source = source;
    this.edited = edited;
    this.deleted = deleted;
  }

  // A set bit in the mask keeps the current value of that field.
  public static FavoriteItem copy(final FavoriteItem self, final String id, final double updatedAt, final String text, final int i) {
    // Example: i = 13 (bits 1, 4 and 8) keeps id, updatedAt and text. createdAt, file and source
    // are always kept, and with bits 0x40 and 0x80 clear, both edited and deleted become true.
    String id2 = (i & 1) != 0 ? self.id : id;
    double createdAt = self.createdAt;
    double updatedAt2 = (i & 4) != 0 ? self.updatedAt : updatedAt;
    String text2;
    if ((i & 8) != 0) {
      text2 = self.text;
    } else {
      text2 = text;
    }
    FavoriteFile file = self.file;
    FavoriteSource source = self.source;
    // There is no argument for the two flags: a cleared bit forces the flag to true, so copy can
    // mark an item edited or deleted but never unmark it.
    boolean edited = (i & 0x40) != 0 ? self.edited : true;
    boolean deleted = (i & 0x80) != 0 ? self.deleted : true;
    Intrinsics.checkNotNullParameter(id2, "id");
    Intrinsics.checkNotNullParameter(text2, "text");
    return new FavoriteItem(id2, createdAt, updatedAt2, text2, file, source, edited, deleted);
  }

  public double getCreatedAt() {
    return this.createdAt;
  }

  public FavoriteFile getFile() {
    return this.file;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FavoriteItem)) {
      return false;
    }
    FavoriteItem favoriteItem = (FavoriteItem) other;
    if (!Intrinsics.areEqual(this.id, favoriteItem.id)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode in hashCode.
    if (Double.compare(this.createdAt, favoriteItem.createdAt) != 0) {
      return false;
    }
    if (Double.compare(this.updatedAt, favoriteItem.updatedAt) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, favoriteItem.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.file, favoriteItem.file)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.source, favoriteItem.source)) {
      return false;
    }
    if (this.edited != favoriteItem.edited) {
      return false;
    }
    return this.deleted == favoriteItem.deleted;
  }

  // Single-line text preview; falls back to a label for the attached file or the note.
  public String getPreviewText() {
    final char[] chars = {
        '\n',
        '\r'
    };
    List parts = D5.p_2.X(this.text, chars, 0, 6);
    String grouped = i5.m_2.R(parts, " ", null, null, null, 62);
    String pretty = kotlin.text.StringsKt.trim(grouped).toString();
    // Text made only of line breaks or spaces trims to empty and falls through to the file or note
    // label.
    if (pretty.length() > 0) {
      return D5.p_2.h0(140, pretty);
    }
    FavoriteFile file = this.file;
    if (file != null) {
      String kind = file.kind;
      // The hash-code switch only narrows the choice. Each branch still checks equals, so a
      // different kind that shares a hash falls through to the file-name case.
      int matches = kind.hashCode();
      if (matches != 106642994) {
        if (matches != 112202875) {
          if (matches == 112386354 && kind.equals("voice")) {
            return "Голосовое сообщение";
          }
        } else if (kind.equals("video")) {
          return "Видео";
        }
      } else if (kind.equals("photo")) {
        return "Фотография";
      }
      String name = file.name;
      // Unknown kinds show the file's name, or the generic file label when the name is empty.
      return name.length() == 0 ? "Файл" : name;
    }
    // Reached only when the trimmed text is empty and there is no file.
    return "Заметка";
  }

  public String getText() {
    return this.text;
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    double createdAt = this.createdAt;
    int hash = Double.hashCode(createdAt);
    result = ((result * 31) + hash) * 31;
    hash = Double.hashCode(this.updatedAt);
    result = result + hash;
    result = result * 31;
    hash = this.text.hashCode();
    result = result + hash;
    FavoriteFile file = this.file;
    result = result * 31;
    result += file == null ? 0 : file.hashCode();
    FavoriteSource source = this.source;
    result = result * 31;
    result += source != null ? source.hashCode() : 0;
    result = result * 31;
    hash = Boolean.hashCode(this.edited);
    result = ((result + hash) * 31) + Boolean.hashCode(this.deleted);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder append = new StringBuilder("FavoriteItem(id=").append(this.id).append(", createdAt=").append(this.createdAt).append(
        ", updatedAt=").append(this.updatedAt).append(", text=").append(this.text).append(", file=").append(this.file).append(", source=").append(
        this.source).append(", edited=").append(this.edited).append(", deleted=");
    return W.S_2.r(append, this.deleted, ")");
  }
}
