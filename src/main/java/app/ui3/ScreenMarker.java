package app.ui3;

/**
 * The state a location screen shows: idle, loading, Ready or FailedResult (LocationContent reads
 * its state holder's value as a ScreenMarker and picks the view by kind).
 * Inferred from its implementers (Ready, FailedResult) and LocationContent: callers use no
 * member, so the type is a plain marker.
 */
public interface ScreenMarker {
}
