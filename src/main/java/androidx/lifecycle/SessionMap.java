package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * The app's own map holder (under a library package name): RoomSessionCache keeps one
 * ReactionCache per (operation, room) key in map, and reads and writes map only while holding
 * this object's lock.
 *
 * Inferred from its one caller (RoomSessionCache: new SessionMap(2), sessions.map.keySet(),
 * map.get/put/remove under synchronized (sessions)); no file shows the body. The int argument is
 * kept as given: no caller reads it.
 */
public final class SessionMap {
    public final int kind;

    public final LinkedHashMap map = new LinkedHashMap();

    public SessionMap(int kind) {
        this.kind = kind;
    }
}
