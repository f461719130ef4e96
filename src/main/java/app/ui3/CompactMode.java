package app.ui3;

/**
 * A mode value (a Kotlin object) that StateSetter kinds 26-29 put into a state. Inferred from that
 * one caller, which only reads INSTANCE; no file shows its members, so it has none.
 */
public final class CompactMode {
    public static final CompactMode INSTANCE = new CompactMode();

    private CompactMode() {
    }
}
