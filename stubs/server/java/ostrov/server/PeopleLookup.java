/*
 * STAND-IN: finding people and inviting them, for the replacement of the app's server (see
 * ServerState), over the accounts, rooms, phone records and device-link codes it keeps:
 * chatInvite (an invite code and link of the caller's, ChatRepository.createInvite), nickSearch
 * (accounts by nick prefix, ApiUtils.searchPeople), nickCheck (a nick taken or free), contactsMatch
 * (phone-book digests against the phones and mails the server holds, ContactsSync.syncContacts)
 * and pairDeny (the caller withdraws a device-link code, PairingDenier).
 */
package ostrov.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

final class PeopleLookup {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, ServerState.Account> accounts;
    private final Map<String, ServerState.Room> rooms;
    private final Map<String, JSONObject> phones;
    private final Map<String, Object[]> linkCodes;
    /** Each account's invites: {code, url, at}, in the order they were made. */
    private final Map<String, List<JSONObject>> invites = new HashMap<>();

    PeopleLookup(Map<String, ServerState.Account> accounts, Map<String, ServerState.Room> rooms,
                 Map<String, JSONObject> phones, Map<String, Object[]> linkCodes) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.phones = phones;
        this.linkCodes = linkCodes;
    }

    /** A new invite of the account: {code, url}. */
    JSONObject invite(String account) throws org.json.JSONException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 10; i++) code.append(Character.forDigit(random.nextInt(36), 36));
        JSONObject invite = new JSONObject().put("code", code.toString()).put("url", "https://app.example/invite/" + code)
                .put("at", ServerState.now());
        invites.computeIfAbsent(account, k -> new ArrayList<>()).add(invite);
        return new JSONObject().put("code", invite.getString("code")).put("url", invite.getString("url"));
    }

    /**
     * {prefix}: the other accounts whose nick starts with the prefix (case and a leading @ don't
     * count), at most 20, as {users: [{account, nick, name, contact}]}; contact is true when the
     * caller shares a room with that account.
     */
    JSONObject search(String account, String prefix) throws org.json.JSONException {
        String wanted = prefix.trim().toLowerCase().replaceFirst("^@", "");
        JSONArray users = new JSONArray();
        if (wanted.isEmpty()) return new JSONObject().put("users", users);
        for (ServerState.Account a : accounts.values()) {
            if (a.id.equals(account) || a.nick.isEmpty() || !a.nick.toLowerCase().startsWith(wanted)) continue;
            users.put(new JSONObject().put("account", a.id).put("nick", a.nick).put("name", a.name)
                    .put("contact", sharesRoom(account, a.id)));
            if (users.length() == 20) break;
        }
        return new JSONObject().put("users", users);
    }

    /** {nick}: {ok: true} when no other account has it, else {ok: false, error}. */
    JSONObject check(String account, String nick) throws org.json.JSONException {
        String wanted = nick.trim().toLowerCase().replaceFirst("^@", "");
        for (ServerState.Account a : accounts.values()) {
            if (!a.id.equals(account) && a.nick.equalsIgnoreCase(wanted)) {
                return new JSONObject().put("ok", false).put("error", "Ник уже занят");
            }
        }
        return new JSONObject().put("ok", true);
    }

    /**
     * {phones, emails}: the digests (SHA-256 of "ostrov-contacts-v1|p|phone" or "…|m|mail", as the
     * app's AppUtils.contactHash) that name another account's phone or mail, as
     * {matches: [{account, h, kind, name, nick}]}.
     */
    JSONObject match(String account, JSONObject body) throws org.json.JSONException {
        Set<String> asked = new HashSet<>();
        for (String key : new String[]{"phones", "emails"}) {
            JSONArray list = body.optJSONArray(key);
            for (int i = 0; list != null && i < list.length(); i++) asked.add(list.optString(i));
        }
        JSONArray matches = new JSONArray();
        for (Map.Entry<String, JSONObject> e : phones.entrySet()) {
            ServerState.Account a = accounts.get(e.getKey());
            if (a == null || a.id.equals(account)) continue;
            String[][] held = {{"p", e.getValue().optString("phone")}, {"m", e.getValue().optString("mail")}};
            for (String[] h : held) {
                if (h[1].isEmpty()) continue;
                String digest = digest("ostrov-contacts-v1|" + h[0] + "|" + h[1]);
                if (asked.contains(digest)) {
                    matches.put(new JSONObject().put("account", a.id).put("h", digest).put("kind", h[0])
                            .put("name", a.name).put("nick", a.nick));
                }
            }
        }
        return new JSONObject().put("matches", matches);
    }

    /** {id}: the caller's device-link code id can no longer link a device. */
    JSONObject deny(String account, String id) throws org.json.JSONException {
        Object[] entry = linkCodes.get(id);
        if (entry != null && account.equals(entry[0])) linkCodes.remove(id);
        return new JSONObject().put("ok", true);
    }

    private boolean sharesRoom(String a, String b) {
        for (ServerState.Room room : rooms.values()) {
            if (room.members.contains(a) && room.members.contains(b)) return true;
        }
        return false;
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
