package app.ui3;

/**
 * The field is static, so every caller reads the same flow instance.
 */
public abstract class SharedStates2 {
    // Shared state flow that starts out holding null.
    public static final kotlinx.coroutines.flow.MutableStateFlow emptyStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
