package app.ui3;

/**
 * The field is static, so every caller reads the same flow instance.
 */
public abstract class SharedStates2 {
    // Shared state flow that starts out holding null.
    public static final I5.i0_2 emptyStateFlow = I5.Y_2.b(null);
}
