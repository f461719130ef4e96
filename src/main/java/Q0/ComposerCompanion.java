package Q0;

/**
 * Renamed name of androidx.compose.runtime.Composer.Companion (real name of the nested class in
 * an invented package): Empty is Composer.Companion.getEmpty().
 */
public final class ComposerCompanion {
    /** Composer.Companion.getEmpty(). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
