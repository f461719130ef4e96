package app.state;

/**
 * Renamed static helper (app.imageloader.DefaultProvider's initial-state kinds): wrap(value) is
 * Compose's mutableStateOf(value) with the default structural policy, which src/main names
 * Q0.b_2.x (the same call DefaultValueProvider makes for its initial states); updateChangedFlags
 * is Compose's RecomposeScopeImplKt.updateChangedFlags (app.ui2.ParamsComposable's restart).
 */
public final class Composables {
    private Composables() {
    }

    /** mutableStateOf(value). */
    public static androidx.compose.runtime.MutableState wrap(Object value) {
        return Q0.b_2.x(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags): the changed flags a restart passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
