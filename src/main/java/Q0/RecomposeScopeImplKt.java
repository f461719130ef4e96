package Q0;

/**
 * Renamed name of androidx.compose.runtime.RecomposeScopeImplKt (the real simple name in an
 * invented package, called with the shrunk member name J): each member calls the real one.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int J(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
