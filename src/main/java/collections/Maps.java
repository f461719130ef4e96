package collections;

import kotlin.collections.MapsKt;

/** Renamed name of kotlin.collections.MapsKt as app.ui3.AttachmentRailKt calls it: mapCapacity is the real one. */
public final class Maps {
    private Maps() {
    }

    /** MapsKt.mapCapacity(expectedSize): the HashMap capacity for that many entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
