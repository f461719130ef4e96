package collect;

/**
 * Renamed name of kotlin.collections.MapsKt (the MapsJVM part, as app.call.ChatRepository calls
 * it): mapCapacity(expectedSize) = the initial HashMap capacity that holds expectedSize entries
 * without rehashing.
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
