/*
 * STAND-IN: the meeting links of the replacement for the app's server (see ServerState), kept in
 * memory per account: meetCreate makes one (a code, its link, a title, open for a day), meetList
 * gives the account's open ones, newest first, meetClose closes one by its code. The fields are
 * those app.links.parseMeetLink reads (MeetCallManager.createMeeting, refreshMeetings,
 * closeMeeting).
 * meetJoin puts the caller into an open meeting by its code as a participant (a peer id and a
 * session token); what the meeting sends after it goes through the meeting API (MeetStreams):
 * each participant's room events (state, joined, left, signal, closed) wait in its queue until its
 * event stream takes them (app.call.MeetCallHooks: receiveSignals, handleRoomEvent).
 */
package ostrov.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

final class Meetings {
    private static final long DAY = 86_400_000L;
    /** The letters and digits of a code, without the look-alikes 0/O and 1/I. */
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    /** Each account's meetings, newest last. */
    private final Map<String, List<JSONObject>> byAccount = new HashMap<>();
    /** The most people a meeting takes (the app's "Во встрече уже 6 человек"). */
    static final int MAX_PEOPLE = 6;
    /** How long a participant whose event stream dropped stays in its meeting without a new one. */
    static final long GONE_AFTER_MS = 15_000L;
    /** The one queue entry that is no event: the participant's stream ends there. */
    static final String END = new String("end");
    /** Meeting code -> its participants by peer id, in the order they joined. */
    private final Map<String, Map<String, Participant>> present = new HashMap<>();
    private final Map<String, Participant> byToken = new HashMap<>();
    /** The order of joins: a later joiner has the larger seq and makes the offers (MeetCallManager.connectPeer). */
    private long seq;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "meetings-timer");
        thread.setDaemon(true);
        return thread;
    });

    /** One account's place in a meeting; its events wait in [queue] until its event stream takes them. */
    static final class Participant {
        final String id;
        final String token;
        final String name;
        final String role;
        final long seq;
        final JSONObject meeting;
        final LinkedBlockingDeque<String> queue = new LinkedBlockingDeque<>();
        /** Counts the participant's event streams; only the newest one takes events. */
        int stream;

        Participant(String id, String token, String name, String role, long seq, JSONObject meeting) {
            this.id = id;
            this.token = token;
            this.name = name;
            this.role = role;
            this.seq = seq;
            this.meeting = meeting;
        }

        JSONObject info() throws org.json.JSONException {
            return new JSONObject().put("id", id).put("name", name).put("role", role).put("seq", seq);
        }
    }

    /** {title}: a new open meeting of the account, as {meeting: {...}}. */
    synchronized JSONObject create(String account, String title) throws org.json.JSONException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        JSONObject meeting = new JSONObject().put("code", code.toString())
                .put("url", "https://meet.example/meet/" + code)
                .put("title", title.trim().isEmpty() ? "Звонок" : title.trim())
                .put("expires", System.currentTimeMillis() + DAY)
                .put("closed", false).put("people", 0).put("peerNames", new JSONArray());
        byAccount.computeIfAbsent(account, k -> new ArrayList<>()).add(meeting);
        return new JSONObject().put("meeting", meeting);
    }

    /** The account's meetings that are neither closed nor expired, newest first, as {meetings: [...]}. */
    synchronized JSONObject list(String account) throws org.json.JSONException {
        JSONArray open = new JSONArray();
        List<JSONObject> own = byAccount.getOrDefault(account, List.of());
        long now = System.currentTimeMillis();
        for (int i = own.size() - 1; i >= 0; i--) {
            JSONObject meeting = own.get(i);
            if (!meeting.optBoolean("closed") && meeting.optLong("expires") > now) open.put(meeting);
        }
        return new JSONObject().put("meetings", open);
    }

    /**
     * {code}: closes the account's meeting of that code (spaces, dashes and case don't count); one
     * it doesn't hold is refused with 404 "нет такой встречи", which the app counts as closed.
     */
    synchronized JSONObject close(String account, String code) throws org.json.JSONException {
        String wanted = normalize(code);
        for (JSONObject meeting : byAccount.getOrDefault(account, List.of())) {
            if (!meeting.optBoolean("closed") && normalize(meeting.optString("code")).equals(wanted)) {
                meeting.put("closed", true);
                end(wanted);
                return new JSONObject().put("ok", true);
            }
        }
        throw new ServerState.Refused(404, "нет такой встречи", "notFound");
    }

    /**
     * {code}: the caller (of [account], shown as [name]) joins the open meeting of that code, as
     * {peer, token, seq, role, ice, room} (MeetCallManager.applyJoin): "host" for the account that
     * made it, room with everyone in it as peers. The others get "joined". An unknown code is
     * refused with 404, a closed or expired meeting with 410, a full one with 409; the app shows
     * the text after "Не получилось войти:".
     */
    synchronized JSONObject join(String account, String name, String code) throws org.json.JSONException {
        String wanted = normalize(code);
        JSONObject meeting = null;
        String owner = null;
        for (Map.Entry<String, List<JSONObject>> own : byAccount.entrySet()) {
            for (JSONObject m : own.getValue()) {
                if (normalize(m.optString("code")).equals(wanted)) {
                    meeting = m;
                    owner = own.getKey();
                }
            }
        }
        if (meeting == null) throw new ServerState.Refused(404, "нет такой встречи", "notFound");
        if (meeting.optBoolean("closed") || meeting.optLong("expires") <= System.currentTimeMillis()) {
            throw new ServerState.Refused(410, "встреча уже завершена", "closed");
        }
        Map<String, Participant> people = present.computeIfAbsent(wanted, k -> new LinkedHashMap<>());
        if (people.size() >= MAX_PEOPLE) throw new ServerState.Refused(409, "во встрече уже 6 человек", "full");
        Participant joined = new Participant(token(16), token(24), name, account.equals(owner) ? "host" : "guest",
                ++seq, meeting);
        for (Participant other : people.values()) {
            send(other, new JSONObject().put("type", "joined").put("peer", joined.info()));
        }
        people.put(joined.id, joined);
        byToken.put(joined.token, joined);
        counted(meeting);
        return new JSONObject().put("peer", joined.id).put("token", joined.token).put("seq", joined.seq)
                .put("role", joined.role).put("ice", new JSONArray()).put("room", room(meeting));
    }

    /** The participant of a session token, or a 401 refusal (the app then ends its part: "Встреча закончилась"). */
    synchronized Participant participant(String token) {
        Participant p = token == null ? null : byToken.get(token);
        if (p == null) throw new ServerState.Refused(401, "Встреча закончилась", "meetToken");
        return p;
    }

    /**
     * A new event stream of [p]: it takes the queue from here on (an older stream stops) and its
     * first event is the meeting's "state" with everyone in it. Returns the stream's number.
     */
    synchronized int openStream(Participant p) throws org.json.JSONException {
        p.stream++;
        p.queue.offerFirst(new JSONObject().put("type", "state")
                .put("room", room(p.meeting)).toString());
        return p.stream;
    }

    /**
     * The next event of [p]'s stream [stream] (END once the participant is out of its meeting or a
     * newer stream took over), or null when none came within [waitMs].
     */
    String nextEvent(Participant p, int stream, long waitMs) throws InterruptedException {
        String event = p.queue.poll(waitMs, TimeUnit.MILLISECONDS);
        synchronized (this) {
            if (p.stream == stream) return event;
            if (event != null) p.queue.offerFirst(event);
            return END;
        }
    }

    /**
     * [p]'s stream [stream] broke off (the app's connection went): unless a newer stream of it opens
     * within GONE_AFTER_MS, it leaves the meeting.
     */
    void streamLost(Participant p, int stream) {
        timer.schedule(() -> {
            synchronized (this) {
                if (p.stream == stream && byToken.containsKey(p.token)) {
                    try {
                        leave(p.token);
                    } catch (org.json.JSONException ignored) {
                        // the events are built from plain strings and numbers
                    }
                }
            }
        }, GONE_AFTER_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * {t, to, d}: d to the participant [to] of the sender's meeting as {type: "signal", from, data}
     * (MeetCallManager.handleSignal reads data); one not in that meeting gets nothing.
     */
    synchronized JSONObject signal(String token, String to, JSONObject data) throws org.json.JSONException {
        Participant from = participant(token);
        Participant target = present.getOrDefault(normalize(from.meeting.optString("code")), Map.of()).get(to);
        if (target != null && data != null) {
            send(target, new JSONObject().put("type", "signal").put("from", from.id).put("data", data));
        }
        return new JSONObject().put("ok", true);
    }

    /** {t}: the participant leaves its meeting; the others get {type: "left", id}. An ended token is let be. */
    synchronized JSONObject leave(String token) throws org.json.JSONException {
        Participant gone = token == null ? null : byToken.remove(token);
        if (gone == null) return new JSONObject().put("ok", true);
        String code = normalize(gone.meeting.optString("code"));
        Map<String, Participant> people = present.getOrDefault(code, new LinkedHashMap<>());
        people.remove(gone.id);
        gone.queue.offer(END);
        for (Participant other : people.values()) send(other, new JSONObject().put("type", "left").put("id", gone.id));
        counted(gone.meeting);
        return new JSONObject().put("ok", true);
    }

    /** The meeting of [code] is closed: everyone in it gets "closed", then its stream ends. */
    private void end(String code) throws org.json.JSONException {
        Map<String, Participant> people = present.remove(code);
        if (people == null) return;
        for (Participant p : people.values()) {
            byToken.remove(p.token);
            send(p, new JSONObject().put("type", "closed"));
            p.queue.offer(END);
        }
    }

    /** The meeting's people and their names, as meetList gives them. */
    private void counted(JSONObject meeting) throws org.json.JSONException {
        JSONArray names = new JSONArray();
        Map<String, Participant> people = present.getOrDefault(normalize(meeting.optString("code")), Map.of());
        for (Participant p : people.values()) names.put(p.name);
        meeting.put("people", people.size()).put("peerNames", names);
    }

    /**
     * The meeting with everyone in it as peers ({id, name, role, seq}) and hostPresent: whether its
     * host is among them (the app's "state" handling reads it, StateParser kind 0).
     */
    private JSONObject room(JSONObject meeting) throws org.json.JSONException {
        JSONArray peers = new JSONArray();
        boolean hostPresent = false;
        for (Participant p : present.getOrDefault(normalize(meeting.optString("code")), Map.of()).values()) {
            peers.put(p.info());
            hostPresent |= "host".equals(p.role);
        }
        return new JSONObject(meeting.toString()).put("peers", peers).put("hostPresent", hostPresent);
    }

    private static void send(Participant p, JSONObject event) {
        p.queue.offer(event.toString());
    }

    private String token(int chars) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < chars; i++) out.append(Integer.toHexString(random.nextInt(16)));
        return out.toString();
    }

    private static String normalize(String code) {
        return code.replaceAll("[\\s-]", "").toUpperCase();
    }
}
