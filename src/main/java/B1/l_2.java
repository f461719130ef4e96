package B1;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode: b is its Companion (here under the
 * Companion's renamed name {@link k_2}, whose static members hold the real Companion's values).
 */
public final class l_2 {
    /** ComposeUiNode.Companion, under its renamed name (callers null-check it and pass it on). */
    public static final k_2 b = new k_2();

    private l_2() {
    }
}
