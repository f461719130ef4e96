/*
 * Coroutine body that applies one room event, a JSON object with a type field, to a
 * MeetCallManager. The type picks the action: closed and full end the call, joined and state add
 * and connect remote participants, left removes one, and signal hands peer data to a
 * SendCallInitJob. Unknown types, and known types whose needed fields are missing, return Unit
 * without effect. Participants change through getOrAddParticipant, connectPeer and
 * removeParticipant, and the call state through callState and updateState.
 */
package app.call;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.OwnerOperation;

public final class RoomEventHandler extends n5.i implements u5.e_2 {
    public final JSONObject event;
    public final MeetCallManager controller;

    public RoomEventHandler(MeetCallManager controller, JSONObject event, l5.c_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        RoomEventHandler handler = (RoomEventHandler) n((F5.C_2) scope, (l5.c_2) completion);
        h5.p_2 unit = h5.p_2.a;
        handler.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 completion) {
        return new RoomEventHandler(this.controller, this.event, completion);
    }

    @Override
    public final Object p(Object result) {
        l4.c0_2.c(result);
        MeetCallManager controller = this.controller;
        controller.getClass();
        JSONObject event = this.event;
        String type = event.optString("type");
        if (type != null) {
            // The switch is on the hash of type, and each case still checks equals because
            // different strings can share a hash; a hash match alone falls through to the final
            // return.
            switch (type.hashCode()) {
                case -1357520532:
                    if (type.equals("closed")) {
                        MeetState meetState = (MeetState) controller.callState.getValue();
                        OwnerOperation ownerOperation = controller.currentMeeting;
                        MeetLink meetLink = meetState.current;
                        String code = meetLink != null ? meetLink.code : null;
                        // Only a host with a current meeting operation and a link code sends the
                        // status update; every participant then ends the call with a message
                        // chosen by isHost.
                        if (meetState.isHost && ownerOperation != null && code != null) {
                            F5.F_2.B(controller.scope, null, null, new StatusUpdateRoutine(code, null, controller, ownerOperation), 3);
                        }
                        controller.endCall(MeetingStrings.translate(meetState.isHost ? "Встреча завершена" : "Организатор завершил встречу"));
                        return h5.p_2.a;
                    }
                    break;
                case -1154529463:
                    if (type.equals("joined")) {
                        JSONObject peer = event.optJSONObject("peer");
                        // A joined event carrying this device's own id is ignored, so the local
                        // user is not added as a remote participant.
                        if (peer != null && !v5.j_2.a(peer.optString("id"), controller.peerId)) {
                            PeerEntry participant = controller.getOrAddParticipant(peer);
                            controller.connectPeer(participant);
                            // When the newcomer's role is host, a copy of callState made by
                            // MeetState.copy with one flag set is passed to callState.k.
                            if (v5.j_2.a(peer.optString("role"), "host")) {
                                MeetState hostState = (MeetState) controller.callState.getValue();
                                v5.j_2.e(hostState, "it");
                                controller.callState.k(null, MeetState.copy(hostState, null, null, null, null, false, false, false, false, false, true, null, false, false, 7679));
                            }
                        }
                        return h5.p_2.a;
                    }
                    break;
                case -902467928:
                    if (type.equals("signal")) {
                        String from = event.optString("from");
                        JSONObject data = event.optJSONObject("data");
                        v5.j_2.b(from);
                        // The signal is dropped when D5.p_2.K accepts the sender id or data is
                        // missing; optString yields an empty string, not null, for an absent from.
                        if (D5.p_2.K(from) || data == null) {
                            return h5.p_2.a;
                        }
                        F5.F_2.B(controller.scope, null, null, new SendCallInitJob(controller, from, data, null), 3);
                        return h5.p_2.a;
                    }
                    break;
                case 3154575:
                    if (type.equals("full")) {
                        controller.endCall(MeetingStrings.translate("Во встрече уже 6 человек"));
                        return h5.p_2.a;
                    }
                    break;
                case 3317767:
                    if (type.equals("left")) {
                        // This runs whether or not the id matched a participant, so updateState is
                        // called in both cases.
                        PeerEntry leaving = (PeerEntry) controller.participants.get(event.optString("id"));
                        if (leaving != null) {
                            controller.removeParticipant(leaving);
                            // The notice is built by MeetingStrings.format from the leaving
                            // entry's name and passed to errorReporter.h.
                            controller.errorReporter.h(MeetingStrings.format("%@ вышел из встречи", leaving.name));
                        }
                        controller.updateState(new MeetingStateMapper(controller, 1));
                        return h5.p_2.a;
                    }
                    break;
                case 109757585:
                    if (type.equals("state")) {
                        JSONObject room = event.optJSONObject("room");
                        if (room == null) {
                            return h5.p_2.a;
                        }
                        // updateState with a StateParser over the room object runs first, before
                        // the peer list is walked.
                        controller.updateState(new StateParser(room, 0));
                        LinkedHashSet presentIds = new LinkedHashSet();
                        JSONArray peers = room.optJSONArray("peers");
                        // A room without a peers array counts as empty, so the pass below can
                        // still drop every unconnected participant.
                        if (peers == null) {
                            peers = new JSONArray();
                        }
                        int length = peers.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject peerJson = peers.optJSONObject(index);
                            if (peerJson != null) {
                                String id = peerJson.optString("id");
                                v5.j_2.b(id);
                                // Ids accepted by D5.p_2.K and this device's own id are skipped;
                                // each other id is recorded in presentIds, and its participant is
                                // fetched or created and then connected.
                                if (!D5.p_2.K(id) && !id.equals(controller.peerId)) {
                                    presentIds.add(id);
                                    controller.connectPeer(controller.getOrAddParticipant(peerJson));
                                }
                            }
                        }
                        LinkedHashMap participants = controller.participants;
                        Collection<PeerEntry> values = participants.values();
                        v5.j_2.d(values, "<get-values>(...)");
                        // Peers missing from the room state and not connected are dropped
                        ArrayList<PeerEntry> stale = new ArrayList<>();
                        Iterator<PeerEntry> iterator = values.iterator();
                        while (iterator.hasNext()) {
                            PeerEntry entry = iterator.next();
                            // For example, with participants a (connected) and b (not connected)
                            // and a room listing neither, only b is removed; a listed id is not
                            // removed here.
                            if (!presentIds.contains(entry.id) && !entry.mediaState.connected) {
                                stale.add(entry);
                            }
                        }
                        // Removal happens after the scan, because removing from the LinkedHashMap
                        // while iterating its values view would throw
                        // ConcurrentModificationException.
                        for (PeerEntry staleEntry : stale) {
                            v5.j_2.b(staleEntry);
                            controller.removeParticipant(staleEntry);
                        }
                        return h5.p_2.a;
                    }
                    break;
            }
        }
        h5.p_2 unit = h5.p_2.a;
        return unit;
    }
}
