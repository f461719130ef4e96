package C5;

/**
 * Renamed name of the function reference that kotlin.sequences.SequencesKt.flatMap passes to
 * FlatteningSequence to iterate each transformed value (Iterable::iterator; for a Sequence,
 * Sequence::iterator). b0 is its one instance.
 */
public final class s_2 implements u5.c_2 {
    public static final s_2 b0 = new s_2();

    private s_2() {
    }

    @Override
    public Object g(Object value) {
        return value instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence) value).iterator()
                : ((Iterable) value).iterator();
    }
}
