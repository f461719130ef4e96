package app.call;

/**
 * The other version's call state that app/ui2/DispatchLambda3 (kind 2, the restart of
 * CallTiles.videoTile) holds and hands back to videoTile. Its callers only cast to it and pass it
 * on: no member is read, so none is written here (inferred from its callers; the class itself is
 * in no file of the first commit).
 */
public final class CallState2 {
}
