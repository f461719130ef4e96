/*
 * Immutable value holding an id, a text, an optional quote and an optional voice number, with
 * equality, hashing and text form built from all four fields.
 */
package app.chat;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final String id;
    public final String quote;
    public final String text;
    public final Integer voice;

    public Candidate(String id, String text, String quote, Integer voice) {
        this.id = id;
        this.text = text;
        this.quote = quote;
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        // Fields compare by value, and null equals only null.
        if (!Intrinsics.areEqual(this.id, candidate.id) || !Intrinsics.areEqual(this.text, candidate.text) || !Intrinsics.areEqual(this.quote, candidate.quote) || !Intrinsics.areEqual(this.voice, candidate.voice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, text, quote and voice in that order with multiplier 31. id is
        // dereferenced directly, so a null id fails here, while a null quote or voice adds 0.
        int textHash = FloatUtils.hashStep(this.text, this.id.hashCode() * 31, 31);
        String quote = this.quote;
        int quoteHash = (textHash + (quote == null ? 0 : quote.hashCode())) * 31;
        Integer voice = this.voice;
        return quoteHash + (voice != null ? voice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Candidate(id=" + this.id + ", text=" + this.text + ", quote=" + this.quote + ", voice=" + this.voice + ")";
    }
}
