/*
 * STAND-IN: the meeting links of the replacement for the app's server (see ServerState), kept in
 * memory per account: meetCreate makes one (a code, its link, a title, open for a day), meetList
 * gives the account's open ones, newest first, meetClose closes one by its code. The fields are
 * those app.links.parseMeetLink reads (MeetCallManager.createMeeting, refreshMeetings,
 * closeMeeting).
 */
package ostrov.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class Meetings {
    private static final long DAY = 86_400_000L;
    /** The letters and digits of a code, without the look-alikes 0/O and 1/I. */
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    /** Each account's meetings, newest last. */
    private final Map<String, List<JSONObject>> byAccount = new HashMap<>();

    /** {title}: a new open meeting of the account, as {meeting: {...}}. */
    JSONObject create(String account, String title) throws org.json.JSONException {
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
    JSONObject list(String account) throws org.json.JSONException {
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
    JSONObject close(String account, String code) throws org.json.JSONException {
        String wanted = normalize(code);
        for (JSONObject meeting : byAccount.getOrDefault(account, List.of())) {
            if (!meeting.optBoolean("closed") && normalize(meeting.optString("code")).equals(wanted)) {
                meeting.put("closed", true);
                return new JSONObject().put("ok", true);
            }
        }
        throw new ServerState.Refused(404, "нет такой встречи", "notFound");
    }

    private static String normalize(String code) {
        return code.replaceAll("[\\s-]", "").toUpperCase();
    }
}
