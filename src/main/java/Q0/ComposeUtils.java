package Q0;

/**
 * Renamed name of androidx.compose.runtime.RecomposeScopeImplKt under an invented name: its one
 * member used, updateChangedFlags, calls the real one.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
