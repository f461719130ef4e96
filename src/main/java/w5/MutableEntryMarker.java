package w5;

/**
 * Renamed name of the Kotlin marker interface that Java classes of read-only Kotlin collection
 * types carry, kotlin.jvm.internal.markers.KMappedMarker (the app's Iterable and Iterator
 * classes implement it).
 */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
