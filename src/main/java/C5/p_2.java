package C5;

import kotlin.sequences.Sequence;

/**
 * Renamed name of the kotlin.sequences lambdas that Sequence.flatten() hands to
 * FlatteningSequence (C5.j_2): kind 0 is the iterator lambda `{ it.iterator() }`, kind 1 the
 * transformer `{ it }` (SequencesKt.flatten: FlatteningSequence(this, { it }, iterator)).
 * Callers: app/ui2/SentenceSplitter.splitSentences, app/chat/DialogSyncTask (new C5.p_2(0) as the
 * iterator, new C5.p_2(1) as the transformer); no built file builds another kind.
 */
public final class p_2 implements u5.c_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (this.kind == 0) {
            return ((Sequence) value).iterator();
        }
        return value;
    }
}
