package app.ui3;

/**
 * A mode value (a Kotlin object) that StateSetter kinds 26-29 put into a state. Inferred from that
 * one caller, which only reads INSTANCE; no file shows its members, so it has none.
 */
public final class ExpandedMode {
    public static final ExpandedMode INSTANCE = new ExpandedMode();

    private ExpandedMode() {
    }
}
