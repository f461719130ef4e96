package app.ui3;

/**
 * Holds a single instance made from a null start value, created once and shared.
 */
public abstract class DefaultStateHolder {
    public static final androidx.compose.runtime.MutableState emptyState = Q0.b_2.x(null);
}
