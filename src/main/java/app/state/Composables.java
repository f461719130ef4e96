package app.state;

/**
 * Renamed static helper (app.imageloader.DefaultProvider's initial-state kinds): wrap(value) is
 * Compose's mutableStateOf(value) with the default structural policy, which src/main names
 * Q0.b_2.x (the same call DefaultValueProvider makes for its initial states).
 */
public final class Composables {
    private Composables() {
    }

    /** mutableStateOf(value). */
    public static androidx.compose.runtime.MutableState wrap(Object value) {
        return Q0.b_2.x(value);
    }
}
