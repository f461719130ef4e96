/*
 * Immutable piece of notes text with a flag saying whether it starts a sentence. copy builds a new
 * piece with replaced text and the same flag.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class NotesPiece {
    public final String text;
    public final boolean sentenceStart;

    public NotesPiece(String text, boolean sentenceStart) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.sentenceStart = sentenceStart;
    }

    // Bit 0 of mask keeps the piece's own text.
    public static NotesPiece copy(NotesPiece piece, String text, int mask) {
        // When bit 0 is set the text argument is ignored, so copy(p, null, 1) gives a piece equal
        // to p. With mask 0 the new text is used and must be non-null.
        if ((mask & 1) != 0) {
            text = piece.text;
        }
        // sentenceStart is always carried over, so copy offers no way to change it.
        boolean sentenceStart = piece.sentenceStart;
        Intrinsics.checkNotNullParameter(text, "text");
        return new NotesPiece(text, sentenceStart);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesPiece)) {
            return false;
        }
        NotesPiece piece = (NotesPiece) other;
        return Intrinsics.areEqual(this.text, piece.text) && this.sentenceStart == piece.sentenceStart;
    }

    public int hashCode() {
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.sentenceStart);
    }

    public String toString() {
        return "NotesPiece(text=" + this.text + ", sentenceStart=" + this.sentenceStart + ")";
    }
}
