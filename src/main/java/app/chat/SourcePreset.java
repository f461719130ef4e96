package app.chat;

/**
 * The source kind picker's preset type. Its only caller (ListItemContent6) holds
 * SourceDefaults.defaults in a variable it never reads; no file of the first commit shows its
 * members, so it has none.
 */
public final class SourcePreset {
    private SourcePreset() {
    }
}
