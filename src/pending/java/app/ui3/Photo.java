/*
 * Value type pairing a sticker entry with a vault photo. Equality compares both fields with
 * v5.j_2.a.
 */
package app.ui3;

import app.chat.SmartVaultPhoto;
import app.chat.StickerEntry;

public final class Photo implements PhotoSource {
    public final StickerEntry document;
    public final SmartVaultPhoto photo;

    public Photo(StickerEntry stickerEntry, SmartVaultPhoto photo) {
        this.document = stickerEntry;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        Photo other = (Photo) obj;
        if (!v5.j_2.a(this.document, other.document) || !v5.j_2.a(this.photo, other.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the photo's url plus 31 times the document hash, so document, photo and its
        // url must all be non-null.
        return this.photo.url.hashCode() + (this.document.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Photo(document=" + this.document + ", photo=" + this.photo + ")";
    }
}
