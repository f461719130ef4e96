package Q0;

/**
 * Renamed name of androidx.compose.runtime.Composer.Companion, whose one member the renamed code
 * reads is Empty (a is Composer.Companion.getEmpty(), the marker of an empty slot). The real
 * marker object is held, so comparisons with values read from the slot table keep working.
 */
public final class k_2 {
    /** Composer.Companion.getEmpty(). */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {
    }
}
