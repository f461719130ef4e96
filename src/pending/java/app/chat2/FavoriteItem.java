/*
 * Immutable favourite entry made of an id, creation and update times as doubles, text, an optional
 * file and source room, and edited and deleted flags. The constructor rejects a null id or text.
 * copy builds a changed variant selected by a bit mask. preview returns a one-line display string
 * from the text, or, when that comes out empty, from the file kind or name. Equality and hashing
 * cover all eight fields.
 */
package app.chat2;

import v5.Intrinsics;

public final class FavoriteItem {
    public final String id;
    public final double createdAt;
    public final double updatedAt;
    public final String text;
    public final StoredFile file;
    public final Room source;
    public final boolean edited;
    public final boolean deleted;

    public FavoriteItem(String id, double createdAt, double updatedAt, String text, StoredFile storedFile, Room room, boolean edited, boolean deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.text = text;
        this.file = storedFile;
        this.source = room;
        this.edited = edited;
        this.deleted = deleted;
    }

    // Bits of mask select which values are taken over from the item; edited and deleted become true unless kept.
    public static FavoriteItem copy(FavoriteItem item, String id, double updatedAt, String text, int mask) {
        // Examples: mask 0xC9 (bits 1, 8, 0x40 and 0x80) keeps the id, text and both flags, and
        // takes only updatedAt from the argument. Mask 0 takes the id, updatedAt and text from the
        // arguments and sets both flags to true. createdAt, file and source always come from item,
        // and bits 2, 0x10 and 0x20 have no effect.
        String newId = (mask & 1) != 0 ? item.id : id;
        double newUpdatedAt = (mask & 4) != 0 ? item.updatedAt : updatedAt;
        String newText = (mask & 8) != 0 ? item.text : text;
        boolean newEdited = (mask & 0x40) != 0 ? item.edited : true;
        boolean newDeleted = (mask & 0x80) != 0 ? item.deleted : true;
        return new FavoriteItem(newId, item.createdAt, newUpdatedAt, newText, item.file, item.source, newEdited, newDeleted);
    }

    public final double getCreatedAt() {
        return this.createdAt;
    }

    public final StoredFile getFile() {
        return this.file;
    }

    public final String preview() {
        // The text is passed with the two line-break characters and a single-space separator
        // through D5.o_2.b0, h5.n_2.Q and D5.o_2.m0 to produce obj.
        String joined = h5.n_2.Q(D5.o_2.b0(this.text, new char[]{'\n', '\r'}, 0, 6), " ", null, null, null, 62);
        String obj = D5.o_2.m0(joined).toString();
        // A non-empty obj always wins and is returned through D5.o_2.l0 with 140. The file is
        // consulted only when obj is empty.
        if (obj.length() > 0) {
            return D5.o_2.l0(140, obj);
        }
        StoredFile storedFile = this.file;
        if (storedFile != null) {
            // The voice, video and photo kinds return fixed labels. Any other kind breaks out of
            // the switch and uses the file name, or a fixed label when the name is empty.
            switch (storedFile.kind) {
                case "voice":
                    return "Голосовое сообщение";
                case "video":
                    return "Видео";
                case "photo":
                    return "Фотография";
                default:
                    break;
            }
            String name = storedFile.name;
            return name.length() == 0 ? "Файл" : name;
        }
        // Reached only when the text gives nothing and there is no file.
        return "Заметка";
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem other = (FavoriteItem) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Double.compare treats two NaN times as equal and separates 0.0 from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.createdAt, other.createdAt) != 0) {
            return false;
        }
        if (Double.compare(this.updatedAt, other.updatedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.edited != other.edited) {
            return false;
        }
        return this.deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + Double.hashCode(this.createdAt)) * 31;
        result = (result + Double.hashCode(this.updatedAt)) * 31;
        result = (result + this.text.hashCode()) * 31;
        // A null file or source contributes 0 to the hash, in line with the null-tolerant
        // comparisons in equals.
        result = (result + (this.file == null ? 0 : this.file.hashCode())) * 31;
        result = (result + (this.source != null ? this.source.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(this.edited)) * 31;
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        return "FavoriteItem(id=" + this.id + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt
                + ", text=" + this.text + ", file=" + this.file + ", source=" + this.source + ", edited="
                + this.edited + ", deleted=" + this.deleted + ")";
    }
}
