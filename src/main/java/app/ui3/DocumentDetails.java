/*
 * Wraps one non-null StickerEntry as a Marker, and takes equality, hash and text form from that
 * entry alone, so two instances that hold equal entries compare equal.
 */
package app.ui3;

import app.chat.StickerEntry;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentDetails implements Marker {
    public final StickerEntry document;

    public DocumentDetails(StickerEntry document) {
        // The check throws at construction, so later methods can call document.hashCode() without
        // a null guard.
        Intrinsics.checkNotNullParameter(document, "document");
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentDetails)) {
            return false;
        }
        DocumentDetails documentDetails = (DocumentDetails) other;
        if (!Intrinsics.areEqual(this.document, documentDetails.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(document=" + this.document + ")";
    }
}
