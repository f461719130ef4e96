/*
 * Derives an updated meeting state from the current one, using the manager's participant map, with
 * the mode fixed at construction. Mode 0 rebuilds the list of media states, and any other mode
 * recomputes whether a host is present. Each call returns the result of copy$default on the given
 * state.
 */
package app.call;

import java.util.ArrayList;
import java.util.Collection;

public final class MeetingStateMapper implements u5.c_2 {
    public final int mode;
    public final MeetCallManager this$0;

    public MeetingStateMapper(MeetCallManager meetCallManager, int i) {
        this.mode = i;
        this.this$0 = meetCallManager;
    }

    @Override
    public final Object h(Object obj) {
        MeetState2 state = (MeetState2) obj;
        switch (mode) {
            case 0: {
                // Refresh the media states from the current participants.
                Collection valuesCompanion = this$0.participants.values();
                Iterable iterable = (Iterable) valuesCompanion;
                ArrayList destination = new ArrayList<>(i5.o_2.q(iterable, 10));
                // The media states follow the iteration order of participants.values(), one per
                // participant, and an empty map gives an empty list.
                for (PeerEntry entry : (Iterable<PeerEntry>) iterable) {
                    destination.add(entry.mediaState);
                }
                return MeetState2.copy$default(state, null, null, null, destination, false, false, false, false, false,
                        false, null, false, false, 8183);
            }
            default: {
                // A host is present if we are the host or any participant has the "host" role.
                boolean hostPresent;
                // When we are the host, the participant scan is skipped entirely.
                if (!state.isHost) {
                    Collection valuesCompanion = this$0.participants.values();
                    hostPresent = false;
                    for (PeerEntry entry : (Iterable<PeerEntry>) valuesCompanion) {
                        // The match is exact and case-sensitive, so "Host" does not count. The
                        // loop stops at the first host, and an empty participant map leaves
                        // hostPresent false.
                        if (entry.role.equals("host")) {
                            hostPresent = true;
                            break;
                        }
                    }
                } else {
                    hostPresent = true;
                }
                return MeetState2.copy$default(state, null, null, null, null, false, false, false, false, false,
                        hostPresent, null, false, false, 7679);
            }
        }
    }
}
