/*
 * Tracks when typing was last announced in one room and, on stop, sends a typingStop JSON message
 * over the realtime socket to at most 30 peers. lastTypingMs is the state shared with callers:
 * sendTypingStop reads and clears it. A second stop call without a new timestamp therefore sends
 * nothing.
 */
package app.ui3;

import app.api.RealtimeSocket;
import java.util.List;
import org.json.JSONObject;

public final class TypingNotifier {
    /**
     * Epoch milliseconds of the last typing announcement, where 0 means none is pending; this
     * class only ever resets it to 0, so it is set from outside.
     */
    public long lastTypingMs;
    public final RealtimeSocket realtime;
    public final String room;

    public TypingNotifier(RealtimeSocket realtime, String room) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realtime, "realtime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
        this.realtime = realtime;
        this.room = room;
    }

    // A stop is sent only when typing was announced less than 8 s ago
    public final void sendTypingStop(List peers) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peers, "peers");
            long lastTypingMs = this.lastTypingMs;
            // The stamp is cleared before the age check, so an old stamp is consumed too. For
            // example, a stamp 9000 ms old is reset to 0 but sends nothing.
            if (lastTypingMs != 0L) {
                this.lastTypingMs = 0L;
                if (System.currentTimeMillis() - lastTypingMs < 8000L) {
                    // Each of the first 30 peers gets its own JSON object, started from n0.M_2.q
                    // with the type/typingStop pair and then given room and the peer as "to".
                    // Peers past the 30th are skipped.
                    for (String peer : (List<String>) kotlin.collections.CollectionsKt.take(peers, 30)) {
                        JSONObject message = n0.M_2.q("type", "typingStop").put("room", room).put("to", peer);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "put(...)");
                        realtime.send(message);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including one thrown by send, leaves unchanged through rethrow; the
            // throw keyword is never reached because rethrow always throws itself.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails at runtime and the original exception
        // object is thrown.
        throw (T) thrown;
    }
}
