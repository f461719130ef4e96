package app.chat;

/**
 * The creature codes app.ui3.WeatherComposables.resolveDisplayName skips when it matches a mark by the part
 * before its first dot. No file shows which codes are reserved, so reading the set throws (it is read
 * only inside the scan of app.ui3.CreatureType's entries, of which no file shows any).
 */
public final class MarkRegistry {
    public static final java.util.Set reserved = missing();

    private MarkRegistry() {
    }

    private static java.util.Set missing() {
        throw new UnsupportedOperationException("MarkRegistry.reserved (the reserved creature codes) is in no file of the first commit");
    }
}
