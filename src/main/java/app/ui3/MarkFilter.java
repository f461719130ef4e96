package app.ui3;

/**
 * The predicate WeatherComposables hands a FilteringSequence with sendWhen = false over the
 * profile's emoji, sticker and badge (`new C5.i(sequence, false, new MarkFilter(13))`): library code
 * merged here (real: kotlin.sequences.SequencesKt.filterNotNull's predicate, `it == null`, whose
 * served class is an anonymous lambda), so the nulls are dropped before the names are resolved.
 */
@SuppressWarnings("rawtypes")
public final class MarkFilter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MarkFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(value == null);
    }
}
