package model;

/**
 * A primary and a secondary text (CallbackAction case 6 reads both and copies them, primary first,
 * joined by a blank line). Holder with only the read members (no file builds case 6).
 */
public final class TextPair {
    public final String primary;
    public final String secondary;

    public TextPair(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
