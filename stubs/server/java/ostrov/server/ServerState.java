/*
 * STAND-IN: the state and the ops of the replacement for the app's server (see OstrovServer),
 * which can't be had. Everything is kept in memory for the life of the process: accounts and
 * their devices, sign-in codes and device-link codes, rooms with their members, messages and
 * read marks, realtime sockets and passes, files, calls. Each op reads only the fields its
 * callers in the app send and answers only the fields they read.
 */
package ostrov.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import okhttp3.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerState {
    /** A refused request: the HTTP status, the message the app shows, and its error code. */
    public static final class Refused extends RuntimeException {
        final int status;
        final String code;

        Refused(int status, String message, String code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Account {
        final String id;
        String name = "";
        String nick = "";
        boolean signedIn;
        int ttlDays = 180;
        /** The public key other members encrypt to (the key of the device that signed in last). */
        String chatKey;
        final Set<String> blocked = new LinkedHashSet<>();
        final Map<String, JSONObject> profileExtra = new LinkedHashMap<>();

        Account(String id) {
            this.id = id;
        }

        JSONObject profile() throws org.json.JSONException {
            JSONObject profile = new JSONObject().put("name", name).put("nick", nick).put("signedIn", signedIn);
            for (Map.Entry<String, JSONObject> e : profileExtra.entrySet()) profile.put(e.getKey(), e.getValue().opt("v"));
            return profile;
        }
    }

    static final class Device {
        final String id;
        final String key;
        String account;
        String client;
        String pushToken;
        final String created = now();
        String seen = now();

        Device(String id, String key, String account) {
            this.id = id;
            this.key = key;
            this.account = account;
        }
    }

    static final class Room {
        final String id;
        String title;
        final String kind;
        final List<String> members = new ArrayList<>();
        final List<JSONObject> messages = new ArrayList<>();
        final Map<String, String> seen = new LinkedHashMap<>();
        long seq;
        /** The group's maker (the app lets the maker pin), and the pins ({id, by, at}) in pin order. */
        String owner;
        final List<JSONObject> pins = new ArrayList<>();
        /** Each member's own clear of the history ("chatClear" for "me"): the time its history starts after. */
        final Map<String, String> cleared = new HashMap<>();

        Room(String id, String title, String kind) {
            this.id = id;
            this.title = title;
            this.kind = kind;
        }
    }

    /** A sign-in code the stand-in page issued: provider, the identity it stands for, its PKCE challenge. */
    static final class AuthCode {
        final String provider;
        final String login;
        final String challenge;
        final String redirect;
        final long created = System.currentTimeMillis();

        AuthCode(String provider, String login, String challenge, String redirect) {
            this.provider = provider;
            this.login = login;
            this.challenge = challenge;
            this.redirect = redirect;
        }
    }

    /** Who sent a request: the device its key names, and the account it acts for (null when none). */
    public static final class Caller {
        final Device device;
        final String account;

        Caller(Device device, String account) {
            this.device = device;
            this.account = account;
        }
    }

    private static final long TEN_MINUTES = 600_000L;
    private final SecureRandom random = new SecureRandom();
    private final Supplier<String> baseUrl;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, String> identities = new HashMap<>();
    private final Map<String, AuthCode> authCodes = new HashMap<>();
    /** Account -> when it signed in through a provider; its next device key is bound to it once. */
    private final Map<String, Long> grants = new HashMap<>();
    private final Map<String, Object[]> linkCodes = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, String> passes = new HashMap<>();
    private final Map<String, List<WebSocket>> sockets = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JSONObject> calls = new HashMap<>();
    private final Map<String, JSONObject> channels = new LinkedHashMap<>();
    /** Bots by id (none is made by any op served yet: the market lists those there are). */
    private final Map<String, JSONObject> bots = new LinkedHashMap<>();
    private final List<JSONObject> bugReports = new ArrayList<>();
    /** Each account's thread with support: {who: "owner" for support's side, else the user, text, at}. */
    private final Map<String, List<JSONObject>> supportThreads = new LinkedHashMap<>();
    /** Accounts that answer support (supportInbox); none unless set by the host. */
    public final Set<String> supportOwners = new LinkedHashSet<>();
    /** The support owner's side of supportThreads (supportOwnerThread, supportReply, supportClose). */
    private final SupportDesk supportDesk = new SupportDesk(supportThreads, supportOwners);
    public final PayCodes payCodes = new PayCodes();

    ServerState(Supplier<String> baseUrl) {
        this.baseUrl = baseUrl;
    }

    static String now() {
        return Instant.now().toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) out.append(String.format("%02x", x));
        return out.toString();
    }

    private static Refused refuse(int status, String message, String code) {
        return new Refused(status, message, code);
    }

    // ---- callers -------------------------------------------------------------------------

    /**
     * The device named by X-Ostrov-Key (as "register"/"link" recorded it) and the account of
     * X-Ostrov-Account. An account header counts only when the key's device belongs to it; a device
     * whose account just signed in through a provider (yandexSignIn/telegramSignIn carry no device
     * key) is moved to that account by its first call, once, within ten minutes.
     */
    synchronized Caller caller(String key, String account, String client) {
        Device device = key == null ? null : devices.get(key);
        if (device == null) {
            if (account != null) throw refuse(401, "Устройство не зарегистрировано", "unauthorized");
            return new Caller(null, null);
        }
        device.seen = now();
        if (client != null) device.client = client;
        if (account == null) return new Caller(device, null);
        if (!account.equals(device.account)) {
            Long granted = grants.get(account);
            if (granted == null || System.currentTimeMillis() - granted > TEN_MINUTES) {
                throw refuse(401, "Сеанс устройства завершён", "unauthorized");
            }
            grants.remove(account);
            device.account = account;
            accounts.get(account).chatKey = device.key;
        }
        return new Caller(device, account);
    }

    private Account me(Caller caller) {
        if (caller.account == null) throw refuse(401, "Сначала войдите в Остров", "unauthorized");
        return accounts.get(caller.account);
    }

    // ---- ops -----------------------------------------------------------------------------

    synchronized JSONObject handle(String op, JSONObject body, Caller caller) throws org.json.JSONException {
        switch (op) {
            case "register": return register(body);
            case "yandexSignIn": return providerSignIn("yandex", body);
            case "telegramSignIn": return providerSignIn("telegram", body);
            case "link": return link(body);
            case "linkCode": return linkCode(me(caller));
            case "devicesList": return devices(me(caller), caller);
            case "deviceRevoke": return deviceRevoke(me(caller), caller, body.optString("id"));
            case "devicesRevokeOthers": return devicesRevokeOthers(me(caller), caller);
            case "devicesTTL": return devicesTtl(me(caller), body.optInt("days"));
            case "rtPass": return rtPass(me(caller));
            case "profiles": return profiles(body.optJSONArray("accounts"));
            case "profileSet": return profileSet(me(caller), body);
            case "chatRooms": return chatRooms(me(caller));
            case "chatGroupCreate": return groupCreate(me(caller), body);
            case "nickChat": return nickChat(me(caller), body.optString("nick"));
            case "chatHistory": return chatHistory(me(caller), body);
            case "chatKeys": return chatKeys(me(caller), body.optString("room"));
            case "chatKeySet": return chatKeySet(me(caller), body.optString("pub"));
            case "chatSend": return chatSend(me(caller), body);
            case "chatRead": return chatRead(me(caller), body.optString("room"), body.optString("at"));
            case "pushAndroidToken": return pushToken(me(caller), caller, body.optString("token"));
            case "fileUpload": return fileUpload(me(caller));
            case "fileGet": return fileGet(body.optString("key"));
            case "callStart": return callStart(me(caller), body.optString("room"), body.optBoolean("video"));
            case "callAdd": return callAdd(me(caller), body);
            case "blockList": return blockList(me(caller));
            case "block": return block(me(caller), body.optString("account"), body.optBoolean("on"));
            case "botMarket": return botMarket(body.optString("q"));
            case "bugReport": return bugReport(caller, body);
            case "channelCreate": return channelCreate(me(caller), body, false);
            case "channelCreatePrivate": return channelCreate(me(caller), body, true);
            // The app's support loader sends this op unauthorized (SupportThreadLoader: forAuth false): a
            // caller with no account has no thread with support yet, so its thread is empty.
            case "supportThread": return caller.account == null ? new JSONObject().put("messages", new JSONArray()) : supportThread(me(caller));
            case "supportInbox": return supportDesk.inbox(supportInbox(me(caller)));
            case "supportOwnerThread": return supportDesk.thread(me(caller).id, body);
            case "supportReply": return supportDesk.reply(me(caller).id, body);
            case "supportClose": return supportDesk.close(me(caller).id, body);
            case "chatDelete": return chatDelete(me(caller), body.optString("room"), body.optString("id"));
            case "chatEdit": return chatEdit(me(caller), body);
            case "chatPin": return chatPin(me(caller), body.optString("room"), body.optString("id"), body.optBoolean("on"));
            case "chatReact": return chatReact(me(caller), body);
            case "chatClear": return chatClear(me(caller), body.optString("room"), body.optString("scope"));
            case "chatReport": return chatReport(me(caller), body);
            case "syncPull": return syncPull(me(caller), body.optString("collection"));
            case "syncPush": return syncPush(me(caller), body);
            case "phoneDiscovery": return phoneDiscovery(me(caller));
            case "phoneClaim": return phoneClaim(me(caller), body.optBoolean("replace"), body.optString("phone"));
            case "vaultKey": return vaultKey(me(caller), body);
            case "supportSend": return supportSend(me(caller), body);
            case "nickFind": return nickFind(me(caller), body.optString("nick"));
            case "callJoin": return callJoin(me(caller), body.optString("ticket"));
            // the user channels' list, posts and publishing (ChannelApi), and a bot saved by its owner (BotSaver)
            case "channelList": return channelList(me(caller), body.optString("query"), body.optBoolean("discover"));
            case "channelPosts": return channelPosts(me(caller), body.optString("channel"));
            case "channelPublish": return channelPublish(me(caller), body);
            // joining a channel from its link, and the features posts' likes (ChannelOps)
            case "channelSubscribe": return channelOps.subscribe(me(caller), body);
            case "channelEngagement": return channelOps.engagement(me(caller), body);
            case "channelReact": return channelOps.react(me(caller), body);
            case "botSave": return botSave(me(caller), body);
            case "botStart": return botStart(me(caller), body.optString("bot"));
            case "botChats": return botChats(me(caller));
            // a bot blocked or unblocked from its profile (BotRepository.setBotEnabled)
            case "botBlock": return botBlock(me(caller), body.optString("bot"), body.optBoolean("on"));
            // a bot's card read again (BotRepository.fetchBotProfile: the bot menu's "Профиль бота")
            case "botProfile": return botProfile(me(caller), body.optString("bot"));
            // a chat's (or bot's) notifications off for good or on again, and the list (MuteRoomUpdate, MuteListFetch)
            case "muteSet": return muteSet(me(caller), body.optString("room"), body.optString("for"));
            case "muteList": return muteList(me(caller));
            // the account's own bots (BotListLoader, the "Мои боты" page)
            case "botMine": return botMine(me(caller));
            // the owner console's statistics (ProfileLoadJob kind 2), for the support owners only
            case "ownerStats": return ownerStats(me(caller));
            // a post of the official features channel (FeaturesPublish.publishPost), by its owner
            case "featuresPublish": return featuresPublish(me(caller), body);
            // The app's cloud-AI consent (AiConsent.syncConsent), sent unsigned with no account.
            case "aiConsent": return aiConsent(body);
            // The account's avatar: set by the profile editor's photo change, got by the profile cache.
            case "avatar": return avatar(me(caller), body);
            case "quietGet": return quiet(me(caller), null);
            case "quietSet": return quiet(me(caller), body.optJSONObject("rules"));
            // Stories: one posted by its author (the other versions' StoryUploadJob "storyPost"), the
            // feed of the account's own and its room mates' stories (StoryCache.refreshFeed), a story
            // viewed (StoryViewCoroutine) and its viewers, for the author (StoryViewersLoader).
            case "storyPost": return storyPost(me(caller), body);
            case "storyFeed": return storyFeed(me(caller));
            case "storyView": return storyView(me(caller), body.optString("author"), body.optString("id"));
            case "storyViewers": return storyViewers(me(caller), body.optString("id"));
            // meeting links (MeetCallManager: "Создать ссылку", the calls page's list, closing), and people (PeopleLookup)
            case "meetCreate": return meetings.create(me(caller).id, body.optString("title"));
            case "meetList": return meetings.list(me(caller).id);
            case "meetClose": return meetings.close(me(caller).id, body.optString("code"));
            case "meetJoin": return meetings.join(me(caller).id, me(caller).name, body.optString("code"));
            case "chatInvite": return people.invite(me(caller).id);
            case "nickSearch": return people.search(me(caller).id, body.optString("prefix"));
            case "nickCheck": return people.check(me(caller).id, body.optString("nick"));
            case "contactsMatch": return people.match(me(caller).id, body);
            case "pairDeny": return people.deny(me(caller).id, body.optString("id"));
            // An upload slot for a features post's photo or video (ChatOperations.sendFile), for the console's owner only.
            case "newsMedia": if (!supportOwners.contains(me(caller).id)) throw refuse(403, "Только для владельца", "forbidden"); return fileUpload(me(caller));
            // The account's payment code (PaymentCodeLoader); nothing is sold, so no paid state comes with it.
            case "payCode": return payCodes.of(me(caller).id);
            // A chat push's sealed pieces kept under its keyRef, a message of the room (OpenedMessage.fetchKeys).
            case "chatPushKeys": return PushKeys.of(member(me(caller), body.optString("room")), body.optString("ref"), caller.account);
            default: throw refuse(404, "Облако не знает операцию " + op, "unknownOp");
        }
    }

    /** The sign-in options the app's login page offers (read into AccountState.login/features). */
    private JSONObject loginConfig() throws org.json.JSONException {
        return new JSONObject()
                .put("yandex", new JSONObject().put("clientId", "ostrov-stand-in")
                        .put("redirect", "https://service.example/auth/yandex"))
                .put("telegram", new JSONObject().put("botId", "ostrov-stand-in").put("oidc", true)
                        .put("webRedirect", "https://service.example/auth/telegram"));
    }

    private JSONObject accountReply(Account account) throws org.json.JSONException {
        return new JSONObject().put("account", account.id).put("profile", account.profile())
                .put("login", loginConfig())
                .put("features", new JSONObject().put("yandexLogin", true).put("telegramLogin", true))
                .put("cloudCache", new JSONObject().put("ostrovCloudUnlimited", supportOwners.contains(account.id)));
    }

    private Account newAccount() {
        Account account = new Account(hex(12));
        accounts.put(account.id, account);
        return account;
    }

    /** {publicKey}: the device of that key (a new anonymous account for a new key). */
    private JSONObject register(JSONObject body) throws org.json.JSONException {
        String key = body.optString("publicKey");
        if (key.isEmpty()) throw refuse(400, "Нет ключа устройства", "badRequest");
        Device device = devices.get(key);
        if (device == null) {
            Account account = newAccount();
            account.chatKey = key;
            device = new Device(hex(8), key, account.id);
            devices.put(key, device);
        }
        return accountReply(accounts.get(device.account));
    }

    /** Issued by the stand-in sign-in page for [login] (SignInPages). */
    synchronized String issueAuthCode(String provider, String login, String challenge, String redirect) {
        String code = hex(16);
        authCodes.put(code, new AuthCode(provider, login, challenge, redirect));
        return code;
    }

    /**
     * {code, verifier[, redirect]}: redeems a code of the stand-in page once. The verifier must
     * hash to the challenge the page was given (PKCE S256), Telegram's redirect must be the one the
     * page was given. The provider's identity keeps one account.
     */
    private JSONObject providerSignIn(String provider, JSONObject body) throws org.json.JSONException {
        AuthCode code = authCodes.remove(body.optString("code"));
        if (code == null || !code.provider.equals(provider)) throw refuse(400, "Код входа недействителен", "badCode");
        if (System.currentTimeMillis() - code.created > TEN_MINUTES) throw refuse(400, "Код входа истёк", "badCode");
        if (code.challenge != null) {
            String verifier = body.optString("verifier");
            String hashed = Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(verifier));
            if (!hashed.equals(code.challenge)) throw refuse(400, "Код входа не подтверждён", "badVerifier");
        }
        if (provider.equals("telegram") && code.redirect != null && !code.redirect.equals(body.optString("redirect"))) {
            throw refuse(400, "Адрес возврата не совпадает", "badRedirect");
        }
        if (body.optString("consentAt").isEmpty()) throw refuse(400, "Нет согласия с условиями", "consent");
        String identity = provider + ":" + code.login;
        Account account = accounts.get(identities.get(identity));
        if (account == null) {
            account = newAccount();
            account.name = code.login;
            account.nick = code.login.toLowerCase().replaceAll("[^\\p{L}\\p{N}_]", "");
            identities.put(identity, account.id);
        }
        account.signedIn = true;
        if (supportLogins.contains(code.login)) supportOwners.add(account.id);
        grants.put(account.id, System.currentTimeMillis());
        return accountReply(account);
    }

    /** A code for a second device (the first device's code sheet). */
    private JSONObject linkCode(Account account) throws org.json.JSONException {
        String code = String.format("%06d", random.nextInt(1_000_000));
        linkCodes.put(code, new Object[]{account.id, System.currentTimeMillis()});
        return new JSONObject().put("code", code).put("ttl", 600);
    }

    /** {code, publicKey}: moves the device of that key into the code's account; a code works once. */
    private JSONObject link(JSONObject body) throws org.json.JSONException {
        Object[] entry = linkCodes.remove(body.optString("code").replace(" ", "").replace("-", ""));
        if (entry == null || System.currentTimeMillis() - (Long) entry[1] > TEN_MINUTES) {
            throw refuse(410, "Код устарел или уже использован", "pairExpired");
        }
        String key = body.optString("publicKey");
        if (key.isEmpty()) throw refuse(400, "Нет ключа устройства", "badRequest");
        Device device = devices.get(key);
        if (device == null) {
            device = new Device(hex(8), key, (String) entry[0]);
            devices.put(key, device);
        }
        device.account = (String) entry[0];
        return accountReply(accounts.get(device.account));
    }

    private JSONObject devices(Account account, Caller caller) throws org.json.JSONException {
        JSONArray list = new JSONArray();
        for (Device d : devices.values()) {
            if (!d.account.equals(account.id)) continue;
            String client = d.client == null ? "" : d.client;
            list.put(new JSONObject().put("id", d.id).put("current", d == caller.device)
                    .put("name", client).put("platform", client.startsWith("android") ? "android" : client.startsWith("mac") ? "mac" : "")
                    .put("created", d.created).put("seen", d.seen));
        }
        return new JSONObject().put("ttlDays", account.ttlDays).put("devices", list);
    }

    private JSONObject deviceRevoke(Account account, Caller caller, String id) throws org.json.JSONException {
        devices.values().removeIf(d -> d.account.equals(account.id) && d.id.equals(id) && d != caller.device);
        return devices(account, caller);
    }

    private JSONObject devicesRevokeOthers(Account account, Caller caller) throws org.json.JSONException {
        devices.values().removeIf(d -> d.account.equals(account.id) && d != caller.device);
        return devices(account, caller);
    }

    private JSONObject devicesTtl(Account account, int days) throws org.json.JSONException {
        if (days != 30 && days != 90 && days != 180 && days != 365) throw refuse(400, "Недопустимый срок", "badRequest");
        account.ttlDays = days;
        return new JSONObject().put("ttlDays", days);
    }

    private JSONObject profiles(JSONArray ids) throws org.json.JSONException {
        JSONObject out = new JSONObject();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            Account account = accounts.get(ids.optString(i));
            if (account != null) out.put(account.id, account.profile());
        }
        return new JSONObject().put("profiles", out);
    }

    /** Sets the profile fields sent (name, nick, and the others kept as given). */
    private JSONObject profileSet(Account account, JSONObject body) throws org.json.JSONException {
        for (java.util.Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.equals("op") || key.equals("lang")) continue;
            if (key.equals("name")) account.name = body.optString("name");
            else if (key.equals("nick")) account.nick = body.optString("nick");
            else account.profileExtra.put(key, new JSONObject().put("v", body.get(key)));
        }
        return new JSONObject().put("profile", account.profile());
    }

    // ---- rooms and messages ----------------------------------------------------------------

    private JSONObject roomJson(Room room, Account viewer) throws org.json.JSONException {
        JSONObject json = new JSONObject().put("room", room.id).put("title", title(room, viewer))
                .put("kind", room.kind).put("members", new JSONArray(room.members)).put("pins", new JSONArray(room.pins));
        if (room.owner != null) json.put("owner", room.owner);
        String read = room.seen.get(viewer.id);
        int unread = 0;
        for (JSONObject m : room.messages) {
            if (!m.optString("sender").equals(viewer.id) && (read == null || m.optString("at").compareTo(read) > 0)) unread++;
        }
        json.put("unread", unread);
        // A room with messages from others since the viewer's last read offers the catch-up summary.
        if (unread > 0) json.put("catchUp", true);
        if (room.kind.equals("direct")) {
            for (String member : room.members) if (!member.equals(viewer.id)) json.put("account", member);
        }
        if (!room.messages.isEmpty()) {
            JSONObject last = room.messages.get(room.messages.size() - 1);
            json.put("last", new JSONObject().put("text", last.optString("text")).put("at", last.optString("at"))
                    .put("sender", last.optString("sender")));
            // The time of the room's last message, as the app reads it (ChatRoom.raw "lastAt"), and
            // the message itself as the chat list's preview reads it (ChatPreviewBuilder: "lastText",
            // still encrypted, its "lastSender" and, for a tombstone, its "lastRef").
            json.put("lastAt", last.optString("at")).put("lastText", last.optString("text")).put("lastSender", last.optString("sender"));
            if (last.opt("ref") instanceof String) json.put("lastRef", last.getString("ref"));
        }
        return json;
    }

    private String title(Room room, Account viewer) {
        if (!room.kind.equals("direct")) return room.title;
        for (String member : room.members) if (!member.equals(viewer.id)) return accounts.get(member).name;
        return room.title;
    }

    /**
     * The direct room of two accounts: its id is "dm:" and both ids in sorted order, as the app
     * builds it (ChatScreensKt.openDirectRoom); made on first use.
     */
    private Room direct(String a, String b) throws org.json.JSONException {
        String id = a.compareTo(b) < 0 ? "dm:" + a + ":" + b : "dm:" + b + ":" + a;
        Room room = rooms.get(id);
        if (room == null) {
            room = new Room(id, "", "direct");
            room.members.add(a);
            room.members.add(b);
            rooms.put(id, room);
            push(b, new JSONObject().put("type", "chatContact").put("room", id));
        }
        return room;
    }

    private Room member(Account account, String roomId) throws org.json.JSONException {
        Room room = rooms.get(roomId);
        String[] pair = roomId.split(":");
        if (room == null && pair.length == 3 && pair[0].equals("dm") && pair[1].compareTo(pair[2]) < 0
                && (pair[1].equals(account.id) || pair[2].equals(account.id))) {
            String other = pair[1].equals(account.id) ? pair[2] : pair[1];
            if (accounts.containsKey(other)) room = direct(account.id, other);
        }
        if (room == null || !room.members.contains(account.id)) throw refuse(403, "Нет доступа к переписке", "forbidden");
        return room;
    }

    private JSONObject chatRooms(Account account) throws org.json.JSONException {
        JSONArray list = new JSONArray();
        JSONObject names = new JSONObject();
        for (Room room : rooms.values()) {
            if (!room.members.contains(account.id)) continue;
            list.put(roomJson(room, account));
            for (String m : room.members) names.put(m, accounts.get(m).name);
        }
        return new JSONObject().put("rooms", list).put("names", names);
    }

    /** {title, members}: a group of the caller and the members named (each an existing account). */
    private JSONObject groupCreate(Account account, JSONObject body) throws org.json.JSONException {
        String title = body.optString("title").trim();
        if (title.isEmpty()) throw refuse(400, "Введите название группы", "badRequest");
        JSONArray members = body.optJSONArray("members");
        Room room = new Room(hex(12), body.optString("title"), "group");
        room.members.add(account.id);
        room.owner = account.id;
        for (int i = 0; members != null && i < members.length(); i++) {
            String id = members.optString(i);
            if (!accounts.containsKey(id)) throw refuse(404, "Участник не найден", "notFound");
            if (!room.members.contains(id)) room.members.add(id);
        }
        rooms.put(room.id, room);
        JSONObject json = roomJson(room, account);
        for (String m : room.members) push(m, new JSONObject().put("type", "chatContact").put("room", room.id));
        return json;
    }

    /** {nick}: the direct room with the account of that nick (made on first use). */
    private JSONObject nickChat(Account account, String nick) throws org.json.JSONException {
        Account other = null;
        for (Account a : accounts.values()) if (!a.nick.isEmpty() && a.nick.equalsIgnoreCase(nick)) other = a;
        if (other == null) throw refuse(404, "Пользователь не найден", "notFound");
        if (other == account) throw refuse(400, "Это ваш ник", "self");
        return roomJson(direct(account.id, other.id), account);
    }

    /**
     * {room[, before, beforeId, limit | since, limit]}: older pages before a message (newest
     * [limit] of them), or the messages after the cursor [since] (a message's sequence number),
     * oldest first.
     */
    private JSONObject chatHistory(Account account, JSONObject body) throws org.json.JSONException {
        Room room = member(account, body.optString("room"));
        int limit = Math.max(1, Math.min(body.optInt("limit", 200), 200));
        List<JSONObject> page = new ArrayList<>();
        boolean more;
        boolean older = body.has("before") && !body.isNull("before");
        if (older) {
            String before = body.optString("before");
            String beforeId = body.optString("beforeId");
            List<JSONObject> earlier = new ArrayList<>();
            for (JSONObject m : room.messages) {
                int c = m.optString("at").compareTo(before);
                if (c < 0 || (c == 0 && m.optString("id").compareTo(beforeId) < 0)) earlier.add(m);
            }
            int from = Math.max(0, earlier.size() - limit);
            page.addAll(earlier.subList(from, earlier.size()));
            more = from > 0;
        } else {
            long since = body.optLong("since", -1L);
            for (JSONObject m : room.messages) {
                if (m.optLong("seq") > since && page.size() < limit) page.add(m);
            }
            more = !page.isEmpty() && page.get(page.size() - 1).optLong("seq") < room.seq;
        }
        JSONArray messages = new JSONArray();
        String cleared = room.cleared.get(account.id);
        for (JSONObject m : page) {
            if (cleared == null || m.optString("at").compareTo(cleared) > 0) messages.put(new JSONObject(m.toString()));
        }
        JSONObject reply = new JSONObject().put("messages", messages).put("more", more)
                .put("complete", !more)
                .put("seen", new JSONObject(room.seen));
        if (!older) reply.put("cursor", page.isEmpty() ? Math.max(body.optLong("since", 0L), 0L) : page.get(page.size() - 1).optLong("seq"));
        return reply;
    }

    /** {room}: the members' public keys, and the members that have none. */
    private JSONObject chatKeys(Account account, String roomId) throws org.json.JSONException {
        Room room = member(account, roomId);
        JSONObject keys = new JSONObject();
        JSONArray missing = new JSONArray();
        for (String m : room.members) {
            String key = accounts.get(m).chatKey;
            if (key == null) missing.put(m);
            else keys.put(m, key);
        }
        return new JSONObject().put("keys", keys).put("missing", missing);
    }

    /** {pub}: the account's chat public key, which the members encrypt to. */
    private JSONObject chatKeySet(Account account, String pub) throws org.json.JSONException {
        if (pub.isEmpty()) throw refuse(400, "Нет ключа", "badRequest");
        account.chatKey = pub;
        return new JSONObject().put("ok", true);
    }

    /** {room, text[, ref, attach, mentions]}: stores the message and pushes it to the members. */
    private JSONObject chatSend(Account account, JSONObject body) throws org.json.JSONException {
        Room room = member(account, body.optString("room"));
        String text = body.optString("text");
        if (text.isEmpty() && !body.has("attach")) throw refuse(400, "Пустое сообщение", "empty");
        for (String m : room.members) {
            if (accounts.get(m).blocked.contains(account.id)) throw refuse(403, "Собеседник ограничил сообщения", "blocked");
        }
        room.seq++;
        JSONObject message = new JSONObject().put("id", hex(12)).put("at", now()).put("sender", account.id)
                .put("text", text).put("reactions", new JSONObject()).put("seq", room.seq);
        if (body.has("ref")) message.put("ref", body.get("ref"));
        if (body.has("attach")) message.put("attach", body.get("attach"));
        if (body.has("mentions")) message.put("mentions", body.get("mentions"));
        room.messages.add(message);
        room.seen.put(account.id, message.getString("at"));
        for (String m : room.members) {
            push(m, new JSONObject().put("type", "chat").put("room", room.id).put("sender", account.id)
                    .put("id", message.getString("id")).put("at", message.getString("at")));
        }
        return new JSONObject().put("message", new JSONObject(message.toString()));
    }

    /** {room, at}: the caller read the room up to [at]. */
    private JSONObject chatRead(Account account, String roomId, String at) throws org.json.JSONException {
        Room room = member(account, roomId);
        if (at.isEmpty()) at = now();
        String before = room.seen.get(account.id);
        if (before == null || at.compareTo(before) > 0) room.seen.put(account.id, at);
        for (String m : room.members) {
            if (m.equals(account.id)) push(m, new JSONObject().put("type", "chatRead").put("room", room.id).put("at", at));
            else push(m, new JSONObject().put("type", "chatSeen").put("room", room.id).put("account", account.id).put("at", at));
        }
        return new JSONObject().put("ok", true);
    }

    // ---- blocking, market, reports, channels, support ----------------------------------------

    private JSONObject blockList(Account account) throws org.json.JSONException {
        JSONArray list = new JSONArray();
        for (String id : account.blocked) {
            Account other = accounts.get(id);
            list.put(new JSONObject().put("account", id).put("name", other == null ? "" : other.name));
        }
        return new JSONObject().put("blocked", list);
    }

    /** {account, on}: blocks (on) or unblocks the account; the blocked set after it. */
    private JSONObject block(Account account, String target, boolean on) throws org.json.JSONException {
        if (!accounts.containsKey(target)) throw refuse(404, "Пользователь не найден", "notFound");
        if (target.equals(account.id)) throw refuse(400, "Нельзя заблокировать себя", "self");
        if (on) account.blocked.add(target);
        else account.blocked.remove(target);
        return blockList(account);
    }

    /** {q}: the bots whose name or nick holds q. */
    private JSONObject botMarket(String q) throws org.json.JSONException {
        JSONArray list = new JSONArray();
        String query = q.toLowerCase();
        for (JSONObject bot : bots.values()) {
            if (bot.optString("name").toLowerCase().contains(query) || bot.optString("nick").toLowerCase().contains(query)) {
                list.put(new JSONObject(bot.toString()));
            }
        }
        // The app takes a catalog of version 2 only (BotRepository.fetchCatalog).
        return new JSONObject().put("catalogVersion", 2).put("bots", list);
    }

    /** {text, contact, version, device, os, platform, lang}: kept with its sender. */
    private JSONObject bugReport(Caller caller, JSONObject body) throws org.json.JSONException {
        if (body.optString("text").trim().isEmpty()) throw refuse(400, "Опишите проблему", "empty");
        JSONObject report = new JSONObject(body.toString()).put("account", caller.account == null ? JSONObject.NULL : caller.account)
                .put("at", now()).put("id", hex(8));
        bugReports.add(report);
        return new JSONObject().put("ok", true).put("id", report.getString("id"));
    }

    /** {title, about, handle, accentHex, commentsEnabled[, photo]}: a channel the caller owns; handles are unique. */
    private JSONObject channelCreate(Account account, JSONObject body, boolean isPrivate) throws org.json.JSONException {
        String title = body.optString("title").trim();
        if (title.isEmpty()) throw refuse(400, "Введите название канала", "badRequest");
        String handle = body.optString("handle");
        for (JSONObject c : channels.values()) {
            if (!handle.isEmpty() && handle.equalsIgnoreCase(c.optString("handle"))) throw refuse(409, "Этот адрес канала занят", "handleTaken");
        }
        String at = now();
        JSONObject channel = new JSONObject().put("id", "ch-" + hex(12)).put("title", title).put("about", body.optString("about"))
                .put("handle", handle).put("owner", account.id).put("accentHex", body.optInt("accentHex"))
                .put("commentsEnabled", body.optBoolean("commentsEnabled")).put("createdAt", at)
                .put("subscribersCount", 1).put("subscribed", true).put("isOwner", true).put("postsCount", 0)
                .put("lastAt", at).put("lastPreview", "").put("visibility", isPrivate ? "private" : "public");
        if (body.has("photo")) channel.put("photo", body.optString("photo"));
        if (isPrivate) channel.put("invite", hex(16));
        channels.put(channel.getString("id"), channel);
        return new JSONObject().put("channel", new JSONObject(channel.toString()));
    }

    private JSONObject supportThread(Account account) throws org.json.JSONException {
        JSONArray messages = new JSONArray();
        for (JSONObject m : supportThreads.getOrDefault(account.id, new ArrayList<>())) messages.put(new JSONObject(m.toString()));
        return new JSONObject().put("messages", messages);
    }

    /** The threads with support, for an account that answers support; waiting: the user spoke last. */
    private JSONObject supportInbox(Account account) throws org.json.JSONException {
        if (!supportOwners.contains(account.id)) throw refuse(403, "Только для поддержки", "forbidden");
        JSONArray threads = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> e : supportThreads.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            JSONObject last = e.getValue().get(e.getValue().size() - 1);
            threads.put(new JSONObject().put("account", e.getKey()).put("name", accounts.get(e.getKey()).name)
                    .put("waiting", !"owner".equals(last.optString("who"))).put("at", last.optString("at")));
        }
        return new JSONObject().put("threads", threads);
    }

    // ---- devices' push tokens, files ----------------------------------------------------------

    /** {token}: kept on the calling device; configured once the device has a token to push to. */
    private JSONObject pushToken(Account account, Caller caller, String token) throws org.json.JSONException {
        if (caller.device == null) throw refuse(401, "Устройство не зарегистрировано", "unauthorized");
        caller.device.pushToken = token.isEmpty() ? null : token;
        return new JSONObject().put("configured", caller.device.pushToken != null);
    }

    synchronized void putFile(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    synchronized byte[] file(String key) {
        return files.get(key);
    }

    /** A new file key and the address to PUT its bytes to. */
    private JSONObject fileUpload(Account account) throws org.json.JSONException {
        String key = account.id + "-" + hex(12);
        return new JSONObject().put("key", key).put("put", fileAddress(key));
    }

    /**
     * Where the file of [key] is put and fetched: this server under the name "localhost" (the app
     * moves files over plain http only with a server it reaches as localhost: HttpPutCall, HttpGetCall).
     */
    private String fileAddress(String key) {
        java.net.URI base = java.net.URI.create(baseUrl.get());
        return base.getScheme() + "://localhost:" + base.getPort() + "/files/" + key;
    }

    /** {key}: where the file of that key is fetched from. */
    private JSONObject fileGet(String key) throws org.json.JSONException {
        if (!files.containsKey(key)) throw refuse(404, "Файл не найден", "notFound");
        return new JSONObject().put("url", fileAddress(key)).put("size", files.get(key).length);
    }

    // ---- calls ---------------------------------------------------------------------------

    /** The call ticket: base64url of its JSON payload, ".", a random tag (CallUtils reads the payload). */
    private String ticket(JSONObject payload) throws org.json.JSONException {
        String head = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + hex(16);
    }

    /** {room, video}: a call of the room's members (2 to 6), the caller's name as its title. */
    private JSONObject callStart(Account account, String roomId, boolean video) throws org.json.JSONException {
        Room room = member(account, roomId);
        if (room.members.size() < 2 || room.members.size() > 6) throw refuse(400, "В звонке может быть от 2 до 6 участников", "callSize");
        String call = hex(12);
        JSONObject payload = new JSONObject().put("c", call).put("m", new JSONArray(room.members))
                .put("e", System.currentTimeMillis() + 120_000L).put("n", account.name).put("r", room.id);
        calls.put(call, payload);
        return new JSONObject().put("call", call).put("ticket", ticket(payload))
                .put("members", new JSONArray(room.members)).put("ice", iceServers(call));
    }

    /** {ticket, account, video}: the call's ticket with one more member. */
    private JSONObject callAdd(Account account, JSONObject body) throws org.json.JSONException {
        JSONObject payload = decodeTicket(body.optString("ticket"));
        JSONObject call = payload == null ? null : calls.get(payload.optString("c"));
        if (call == null || !strings(call.getJSONArray("m")).contains(account.id)) throw refuse(404, "Звонок не найден", "notFound");
        String added = body.optString("account");
        if (!accounts.containsKey(added)) throw refuse(404, "Участник не найден", "notFound");
        if (!strings(call.getJSONArray("m")).contains(added)) {
            if (call.getJSONArray("m").length() >= 6) throw refuse(400, "В звонке может быть до 6 участников", "callSize");
            call.getJSONArray("m").put(added);
        }
        call.put("e", System.currentTimeMillis() + 120_000L);
        return new JSONObject().put("ticket", ticket(call));
    }

    private static JSONObject decodeTicket(String ticket) {
        try {
            String head = ticket.substring(0, ticket.indexOf('.'));
            return new JSONObject(new String(Base64.getUrlDecoder().decode(head), StandardCharsets.UTF_8));
        } catch (RuntimeException | org.json.JSONException bad) {
            return null;
        }
    }

    // ---- realtime ------------------------------------------------------------------------

    /** {}: a one-time pass for the realtime socket of the caller's account. */
    private JSONObject rtPass(Account account) throws org.json.JSONException {
        String token = hex(16);
        passes.put(token, account.id);
        return new JSONObject().put("url", baseUrl.get().replace("http://", "ws://") + "rt").put("token", token);
    }

    synchronized String accountOfPass(String token) {
        return token == null ? null : passes.remove(token);
    }

    synchronized void socketOpened(String account, WebSocket socket) {
        sockets.computeIfAbsent(account, k -> new CopyOnWriteArrayList<>()).add(socket);
    }

    synchronized void socketClosed(String account, WebSocket socket) {
        List<WebSocket> list = sockets.get(account);
        if (list != null) list.remove(socket);
    }

    /** Sends [message] to every open socket of [account]. */
    synchronized void push(String account, JSONObject message) throws org.json.JSONException {
        List<WebSocket> list = sockets.get(account);
        if (list == null) return;
        for (WebSocket socket : list) socket.send(message.toString());
    }

    /** Whether [account] has an open realtime socket (tests wait for it). */
    public synchronized boolean online(String account) {
        List<WebSocket> list = sockets.get(account);
        return list != null && !list.isEmpty();
    }

    /**
     * A frame from [account]'s socket: a call's ring ("call" with ring true, to the ticket's other
     * members), its signalling ("signal", to the one member named) and its end ("hangup").
     */
    synchronized void realtimeMessage(String account, JSONObject message) throws org.json.JSONException {
        switch (message.optString("type")) {
            case "call": {
                JSONObject payload = decodeTicket(message.optString("ticket"));
                JSONObject call = payload == null ? null : calls.get(payload.optString("c"));
                if (call == null || !message.optBoolean("ring")) return;
                for (String m : strings(call.getJSONArray("m"))) {
                    if (m.equals(account)) continue;
                    push(m, new JSONObject().put("type", "ring").put("call", call.getString("c"))
                            .put("from", account).put("ticket", message.optString("ticket"))
                            .put("video", message.optBoolean("video")));
                }
                return;
            }
            case "signal": {
                JSONObject call = calls.get(message.optString("call"));
                String to = message.optString("to");
                if (call == null || !strings(call.getJSONArray("m")).contains(to)) return;
                push(to, new JSONObject().put("type", "signal").put("call", call.getString("c"))
                        .put("from", account).put("data", message.optJSONObject("data")));
                return;
            }
            case "hangup": {
                JSONObject call = calls.get(message.optString("call"));
                if (call == null) return;
                for (String m : strings(call.getJSONArray("m"))) {
                    if (!m.equals(account)) push(m, new JSONObject().put("type", "hangup")
                            .put("call", call.getString("c")).put("from", account));
                }
                return;
            }
            default:
                // typing marks go to the room's other members as they came
                if (message.optString("type").startsWith("typing")) {
                    Room room = rooms.get(message.optString("room"));
                    if (room == null || !room.members.contains(account)) return;
                    for (String m : room.members) {
                        if (!m.equals(account)) push(m, new JSONObject(message.toString()).put("from", account));
                    }
                }
        }
    }

    private static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.optString(i));
        return out;
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * {room, id}: "Удалить у всех" (the app's ChatRepository.deleteChatMessage): the sender's own
     * message becomes the tombstone the app stores for it (ChatRepository.asDeleted: ref "deleted", no
     * text, attach, meta or reactions) under the room's next sequence number, so the members' next
     * "since" page carries it; each member gets its "chat" push (an open room loads it) and a
     * "chatDelete" push (the app reloads its list).
     */
    private JSONObject chatDelete(Account account, String roomId, String id) throws org.json.JSONException {
        Room room = member(account, roomId);
        for (JSONObject m : room.messages) {
            if (!m.optString("id").equals(id)) continue;
            if (!m.optString("sender").equals(account.id)) throw refuse(403, "Можно удалить только своё сообщение", "forbidden");
            m.put("ref", "deleted").put("text", "").put("attach", JSONObject.NULL).put("meta", JSONObject.NULL)
                    .put("reactions", new JSONObject());
            changed(room, m, account.id);
            for (String member : room.members) {
                push(member, new JSONObject().put("type", "chatDelete").put("room", room.id).put("id", id));
            }
            return new JSONObject().put("ok", true);
        }
        throw refuse(404, "Сообщение не найдено", "notFound");
    }

    /** The message [id] of [room], or a refusal. */
    private static JSONObject message(Room room, String id) {
        for (JSONObject m : room.messages) if (m.optString("id").equals(id)) return m;
        throw refuse(404, "Сообщение не найдено", "notFound");
    }

    /**
     * A changed message gets the room's next sequence number, so the members' next "since" page
     * carries it, and each member gets a "chat" push for it (the app loads the room's news).
     */
    private void changed(Room room, JSONObject m, String by) throws org.json.JSONException {
        m.put("seq", ++room.seq);
        for (String member : room.members) {
            push(member, new JSONObject().put("type", "chat").put("room", room.id).put("sender", by)
                    .put("id", m.getString("id")).put("at", m.getString("at")));
        }
    }

    /** {room, id, text, expectedEditedAt}: the sender's new text (refused when someone edited it since). */
    private JSONObject chatEdit(Account account, JSONObject body) throws org.json.JSONException {
        Room room = member(account, body.optString("room"));
        JSONObject m = message(room, body.optString("id"));
        if (!m.optString("sender").equals(account.id) || "deleted".equals(m.optString("ref"))) throw refuse(403, "Можно изменить только своё сообщение", "forbidden");
        if (!String.valueOf(m.opt("editedAt")).equals(String.valueOf(body.opt("expectedEditedAt")))) throw refuse(409, "Сообщение уже изменено", "conflict");
        m.put("text", body.optString("text")).put("editedAt", now());
        changed(room, m, account.id);
        return new JSONObject().put("message", new JSONObject(m.toString()));
    }

    /** {room, id, on}: pins (on) or unpins the message, for the group's maker; the room's pins, pushed as "chatPins". */
    private JSONObject chatPin(Account account, String roomId, String id, boolean on) throws org.json.JSONException {
        Room room = member(account, roomId);
        if (!account.id.equals(room.owner)) throw refuse(403, "Закреплять может создатель группы", "forbidden");
        message(room, id);
        room.pins.removeIf(pin -> pin.optString("id").equals(id));
        if (on) room.pins.add(new JSONObject().put("id", id).put("by", account.id).put("at", now()));
        for (String member : room.members) {
            push(member, new JSONObject().put("type", "chatPins").put("room", room.id).put("pins", new JSONArray(room.pins)));
        }
        return new JSONObject().put("pins", new JSONArray(room.pins));
    }

    /** {room, id, emoji or null}: the caller's reaction on the message is set or taken back; the message's reactions. */
    private JSONObject chatReact(Account account, JSONObject body) throws org.json.JSONException {
        Room room = member(account, body.optString("room"));
        JSONObject m = message(room, body.optString("id"));
        JSONObject reactions = m.optJSONObject("reactions");
        if (reactions == null) m.put("reactions", reactions = new JSONObject());
        if (body.isNull("emoji") || body.optString("emoji").isEmpty()) reactions.remove(account.id);
        else reactions.put(account.id, body.optString("emoji"));
        changed(room, m, account.id);
        return new JSONObject().put("reactions", new JSONObject(reactions.toString()));
    }

    /**
     * {room, scope}: "Очистить историю": scope "all" removes the room's messages for every member
     * (each gets a "chatDelete" push), "me" only marks the time; the time the history was cleared at.
     */
    private JSONObject chatClear(Account account, String roomId, String scope) throws org.json.JSONException {
        Room room = member(account, roomId);
        String at = now();
        // For the caller alone ("me"): its history starts after this time.
        if (!scope.equals("all")) room.cleared.put(account.id, at);
        if (scope.equals("all")) {
            room.messages.clear();
            room.pins.clear();
            for (String member : room.members) push(member, new JSONObject().put("type", "chatDelete").put("room", room.id));
        }
        return new JSONObject().put("at", at);
    }

    /** The reports on accounts and messages the users sent, kept with their senders. */
    public final List<JSONObject> reports = new ArrayList<>();

    /** {account[, room, message, reason]}, {room} or {bot}: "Пожаловаться" on an account, a message, a room the caller is in or a bot. */
    private JSONObject chatReport(Account account, JSONObject body) throws org.json.JSONException {
        if (body.has("bot")) {
            if (!bots.containsKey(body.optString("bot"))) throw refuse(404, "Бот не найден", "notFound");
        } else if (!body.has("account") && body.has("room")) member(account, body.optString("room"));
        else if (!accounts.containsKey(body.optString("account"))) throw refuse(404, "Пользователь не найден", "notFound");
        reports.add(new JSONObject(body.toString()).put("from", account.id).put("at", now()));
        return new JSONObject().put("ok", true);
    }

    /** Each account's synced collections (app.chat.RemoteSyncJob): the version and the sealed records, by id. */
    public final Map<String, Map<String, Object[]>> synced = new HashMap<>();

    private Object[] collection(Account account, String name) {
        if (name.isEmpty()) throw refuse(400, "Не указан раздел", "bad_request");
        return synced.computeIfAbsent(account.id, k -> new HashMap<>()).computeIfAbsent(name, k -> new Object[] {0, new JSONObject()});
    }

    /** {collection}: the collection's {version, records} (records sealed with the account's data key: {id: text}). */
    private synchronized JSONObject syncPull(Account account, String name) throws org.json.JSONException {
        Object[] held = collection(account, name);
        return new JSONObject().put("version", held[0]).put("records", new JSONObject(held[1].toString()));
    }

    /**
     * {collection, base, records}: the device's merged records replace the collection's when base is
     * the version held (the next version is the reply's); another device's push since the pull
     * leaves them unstored ({stored: false}) with the version held.
     */
    private synchronized JSONObject syncPush(Account account, JSONObject body) throws org.json.JSONException {
        Object[] held = collection(account, body.optString("collection"));
        JSONObject records = body.optJSONObject("records");
        if (records == null) throw refuse(400, "Нет записей", "bad_request");
        boolean stored = body.optInt("base", -1) == (Integer) held[0];
        if (stored) {
            held[0] = (Integer) held[0] + 1;
            held[1] = new JSONObject(records.toString());
        }
        return new JSONObject().put("stored", stored).put("version", held[0]);
    }

    /** Each account's data key fingerprint (its vault's keyId), as the app registers it. */
    private final Map<String, String> vaultKeys = new LinkedHashMap<>();

    /**
     * {[set, replace]}: the account's vault key fingerprint, {keyId} (null while it has none).
     * With set, the fingerprint is registered when the account has none or replace is asked
     * (app.api.loadVaultKey registers a first key; createVaultKey replaces); the reply names the
     * fingerprint then held, which the app compares with its own (deriveVaultKey checks a typed key so).
     */
    private synchronized JSONObject vaultKey(Account account, JSONObject body) throws org.json.JSONException {
        String set = body.optString("set");
        if (!set.isEmpty() && (!vaultKeys.containsKey(account.id) || body.optBoolean("replace"))) vaultKeys.put(account.id, set);
        String held = vaultKeys.get(account.id);
        return new JSONObject().put("keyId", held == null ? JSONObject.NULL : held);
    }

    /**
     * Each account's phone record as the home's contact discovery reads it (app.bots.ApiService:
     * phone, mode, mail, source, and an offered number offerPhone/offerSource with ask set while
     * the owner has not answered). No op of the built code gives an account a phone, so an account
     * has a record only once the host puts one here.
     */
    public final Map<String, JSONObject> phones = new LinkedHashMap<>();
    /** Meeting links per account (Meetings), and people found and invited (PeopleLookup; after phones, which it reads). */
    final Meetings meetings = new Meetings();
    private final PeopleLookup people = new PeopleLookup(accounts, rooms, phones, linkCodes);

    /** {}: the account's phone record as {phone: {...}}, or {} when it has none (no offer). */
    private JSONObject phoneDiscovery(Account account) throws org.json.JSONException {
        JSONObject phone = phones.get(account.id);
        return phone == null ? new JSONObject() : new JSONObject().put("phone", new JSONObject(phone.toString()));
    }

    /**
     * {replace, phone}: the owner's answer to the offer. Accepted (replace, phone "accept"): the
     * offered number becomes the account's; otherwise the offer is declined. Either way it is no
     * longer asked.
     */
    private JSONObject phoneClaim(Account account, boolean replace, String answer) throws org.json.JSONException {
        JSONObject phone = phones.get(account.id);
        if (phone == null) return new JSONObject().put("ok", true);
        if (replace && answer.equals("accept") && !phone.optString("offerPhone").isEmpty()) {
            phone.put("phone", phone.optString("offerPhone")).put("source", phone.optString("offerSource"));
        }
        phone.put("offerPhone", "").put("offerSource", "").put("ask", false);
        return new JSONObject().put("ok", true);
    }

    /** Provider logins whose accounts answer support (OstrovServer's `support=NAME` arguments): put in supportOwners at sign-in. */
    public final Set<String> supportLogins = new LinkedHashSet<>();

    /** {ticket}: a member answering the call of that ticket joins it: its members, room and ICE servers (as callStart gives them). */
    private JSONObject callJoin(Account account, String ticket) throws org.json.JSONException {
        JSONObject payload = decodeTicket(ticket);
        JSONObject call = payload == null ? null : calls.get(payload.optString("c"));
        if (call == null || !strings(call.getJSONArray("m")).contains(account.id)) throw refuse(404, "Звонок не найден", "notFound");
        if (call.optLong("e") < System.currentTimeMillis()) throw refuse(410, "Звонок завершён", "expired");
        return new JSONObject().put("members", call.getJSONArray("m")).put("room", call.optString("r"))
                .put("ice", iceServers(call.getString("c")));
    }

    /** {nick}: the account of that nick as {user: {account, nick, name}}, or no user when none has it. */
    private JSONObject nickFind(Account account, String nick) throws org.json.JSONException {
        for (Account a : accounts.values()) {
            if (!a.nick.isEmpty() && a.nick.equalsIgnoreCase(nick.trim())) {
                return new JSONObject().put("user", new JSONObject().put("account", a.id).put("nick", a.nick).put("name", a.name));
            }
        }
        return new JSONObject();
    }

    /** {text, device, lang}: the user's text joins the caller's thread with support; the thread after it. */
    private JSONObject supportSend(Account account, JSONObject body) throws org.json.JSONException {
        String text = body.optString("text").trim();
        if (text.isEmpty()) throw refuse(400, "Введите сообщение", "empty");
        supportThreads.computeIfAbsent(account.id, k -> new ArrayList<>())
                .add(new JSONObject().put("who", account.id).put("text", text).put("at", now())
                        .put("device", body.optString("device")).put("lang", body.optString("lang")));
        return supportThread(account);
    }

    /** The user channels' posts by channel id, newest first. */
    private final Map<String, List<JSONObject>> channelPostsById = new LinkedHashMap<>();

    /** A channel as its reader sees it: subscribed and owner for the caller. */
    private JSONObject channelFor(Account account, JSONObject c) throws org.json.JSONException {
        boolean own = account.id.equals(c.optString("owner"));
        return new JSONObject(c.toString()).put("isOwner", own).put("subscribed", own || c.optJSONArray("subscribers") != null
                && strings(c.getJSONArray("subscribers")).contains(account.id)).put("postsCount", channelPostsById.getOrDefault(c.getString("id"), List.of()).size());
    }

    /** {query, discover}: the caller's channels (own and subscribed) matching the query, and the public others when discovering. */
    private synchronized JSONObject channelList(Account account, String query, boolean discover) throws org.json.JSONException {
        JSONArray mine = new JSONArray();
        JSONArray others = new JSONArray();
        String q = query.trim().toLowerCase();
        for (JSONObject c : channels.values()) {
            JSONObject shown = channelFor(account, c);
            if (!q.isEmpty() && !c.optString("title").toLowerCase().contains(q) && !c.optString("handle").toLowerCase().contains(q)) continue;
            if (shown.optBoolean("subscribed")) mine.put(shown);
            else if ((discover || !q.isEmpty()) && "public".equals(c.optString("visibility"))) others.put(shown);
        }
        return new JSONObject().put("channels", mine).put("discover", others).put("channelSettings", true);
    }

    private JSONObject channelOf(Account account, String id) throws org.json.JSONException {
        JSONObject c = channels.get(id);
        if (c == null) throw refuse(404, "Канал не найден", "notFound");
        if (!"public".equals(c.optString("visibility")) && !channelFor(account, c).optBoolean("subscribed")) throw refuse(404, "Канал не найден", "notFound");
        return c;
    }

    /** {channel}: the channel and its posts, newest first. */
    private synchronized JSONObject channelPosts(Account account, String id) throws org.json.JSONException {
        JSONObject c = channelOf(account, id);
        JSONArray posts = new JSONArray();
        for (JSONObject post : channelPostsById.getOrDefault(id, List.of())) posts.put(new JSONObject(post.toString()));
        return new JSONObject().put("channel", channelFor(account, c)).put("posts", posts);
    }

    /** {channel, title, text, image[, clientId]}: the owner's post (an edit when clientId names one); the post. */
    private synchronized JSONObject channelPublish(Account account, JSONObject body) throws org.json.JSONException {
        String id = body.optString("channel");
        JSONObject c = channelOf(account, id);
        if (!account.id.equals(c.optString("owner"))) throw refuse(403, "Публиковать может только владелец канала", "forbidden");
        String title = body.optString("title").trim();
        String text = body.optString("text").trim();
        if (title.isEmpty() && text.isEmpty() && body.optString("image").isEmpty()) throw refuse(400, "Добавьте текст или фото", "badRequest");
        List<JSONObject> posts = channelPostsById.computeIfAbsent(id, k -> new ArrayList<>());
        JSONObject post = null;
        for (JSONObject p : posts) if (!body.optString("clientId").isEmpty() && p.optString("id").equals(body.optString("clientId"))) post = p;
        if (post == null) {
            post = new JSONObject().put("id", hex(8)).put("at", now()).put("views", 0).put("reactions", new JSONObject()).put("commentsCount", 0);
            posts.add(0, post);
        }
        post.put("title", title).put("text", text).put("image", body.optString("image"));
        c.put("lastAt", post.getString("at")).put("lastPreview", text.isEmpty() ? title : text);
        return new JSONObject().put("post", new JSONObject(post.toString())).put("channel", channelFor(account, c));
    }

    /** The bots each account started (botStart), in the order started. */
    private final Map<String, List<String>> startedBots = new LinkedHashMap<>();

    /** The bots each account blocked (botBlock). */
    private final Map<String, Set<String>> blockedBots = new LinkedHashMap<>();

    /** A bot as the caller sees it: started when the caller started it, blocked when the caller blocked it. */
    private JSONObject botFor(Account account, JSONObject bot) throws org.json.JSONException {
        return new JSONObject(bot.toString()).put("started", startedBots.getOrDefault(account.id, List.of()).contains(bot.getString("id")))
                .put("blocked", blockedBots.getOrDefault(account.id, Set.of()).contains(bot.getString("id")));
    }

    /** {bot, on}: the caller blocks the bot (on) or unblocks it; the bot as the caller sees it. */
    private synchronized JSONObject botBlock(Account account, String id, boolean on) throws org.json.JSONException {
        JSONObject bot = bots.get(id);
        if (bot == null) throw refuse(404, "Бот не найден", "notFound");
        Set<String> blocked = blockedBots.computeIfAbsent(account.id, k -> new LinkedHashSet<>());
        if (on) blocked.add(id); else blocked.remove(id);
        return new JSONObject().put("bot", botFor(account, bot));
    }

    /** {bot}: the bot as the caller sees it. */
    private synchronized JSONObject botProfile(Account account, String id) throws org.json.JSONException {
        JSONObject bot = bots.get(id);
        if (bot == null) throw refuse(404, "Бот не найден", "notFound");
        return new JSONObject().put("bot", botFor(account, bot));
    }

    /** Each account's muted chats: the chat's id and "forever" (the one length the app sends). */
    private final Map<String, Map<String, String>> mutes = new LinkedHashMap<>();

    /** {room, for}: "off" unmutes the chat, any other length mutes it for good; the caller's muted chats. */
    private synchronized JSONObject muteSet(Account account, String room, String length) throws org.json.JSONException {
        if (room.isEmpty()) throw refuse(400, "Не указан чат", "badRequest");
        Map<String, String> muted = mutes.computeIfAbsent(account.id, k -> new LinkedHashMap<>());
        if (length.equals("off")) muted.remove(room); else muted.put(room, "forever");
        return muteList(account);
    }

    /** {muted: {chat: "forever"}}: the caller's muted chats. */
    private synchronized JSONObject muteList(Account account) throws org.json.JSONException {
        return new JSONObject().put("muted", new JSONObject(mutes.getOrDefault(account.id, Map.of())));
    }

    /** {bot}: the caller starts the bot (it joins the caller's bot chats); the bot. */
    private synchronized JSONObject botStart(Account account, String id) throws org.json.JSONException {
        JSONObject bot = bots.get(id);
        if (bot == null) throw refuse(404, "Бот не найден", "notFound");
        List<String> started = startedBots.computeIfAbsent(account.id, k -> new ArrayList<>());
        if (!started.contains(id)) started.add(id);
        return new JSONObject().put("bot", botFor(account, bot));
    }

    /** The caller's bot chats: the bots it started. */
    private synchronized JSONObject botChats(Account account) throws org.json.JSONException {
        JSONArray chats = new JSONArray();
        for (String id : startedBots.getOrDefault(account.id, List.of())) if (bots.containsKey(id)) chats.put(botFor(account, bots.get(id)));
        return new JSONObject().put("chats", chats);
    }

    /** {name, nick, about[, bot]}: the caller's bot, new or saved again (bot = its id); listed in the market. */
    private synchronized JSONObject botSave(Account account, JSONObject body) throws org.json.JSONException {
        String name = body.optString("name").trim();
        if (name.isEmpty()) throw refuse(400, "Введите имя бота", "badRequest");
        JSONObject bot = bots.get(body.optString("bot"));
        if (bot != null && !account.id.equals(bot.optString("owner"))) throw refuse(403, "Это не ваш бот", "forbidden");
        if (bot == null) {
            bot = new JSONObject().put("id", hex(8)).put("owner", account.id).put("kind", "bot");
            bots.put(bot.getString("id"), bot);
        }
        bot.put("name", name).put("nick", body.optString("nick").trim()).put("about", body.optString("about").trim());
        JSONObject reply = new JSONObject().put("bot", new JSONObject(bot.toString()));
        // A new bot's Bot API token is handed to its owner once, with the bot.
        if (!botTokens.containsKey(bot.getString("id"))) {
            botTokens.put(bot.getString("id"), bot.getString("id") + ":" + hex(16));
            reply.put("token", botTokens.get(bot.getString("id")));
        }
        return reply;
    }

    /**
     * ownerStats: the owner console's figures computed from the accounts, devices and rooms held here
     * (SourceStatsCard's keys): users {total, apple, platforms, new {today, week, month, byDay}, active
     * {today, week, month}, pro, teams {count, seats, people}, payments30}. An account is new from its
     * first device and active by its devices' last request; this service sells nothing, so pro and the
     * payments count none.
     */
    private synchronized JSONObject ownerStats(Account account) throws org.json.JSONException {
        if (!supportOwners.contains(account.id)) throw refuse(403, "Только для владельца", "forbidden");
        Instant now = Instant.now();
        Map<String, Instant> first = new HashMap<>();
        Map<String, Instant> last = new HashMap<>();
        for (Device device : devices.values()) {
            if (device.account == null) continue;
            Instant created = Instant.parse(device.created);
            Instant seen = Instant.parse(device.seen);
            first.merge(device.account, created, (x, y) -> x.isBefore(y) ? x : y);
            last.merge(device.account, seen, (x, y) -> x.isAfter(y) ? x : y);
        }
        int total = 0;
        int[] fresh = new int[3];
        int[] active = new int[3];
        int[] byDay = new int[7];
        long[] spans = {86_400L, 7 * 86_400L, 30 * 86_400L};
        for (Account a : accounts.values()) {
            if (!a.signedIn) continue;
            total++;
            for (int i = 0; i < 3; i++) {
                if (first.containsKey(a.id) && first.get(a.id).isAfter(now.minusSeconds(spans[i]))) fresh[i]++;
                if (last.containsKey(a.id) && last.get(a.id).isAfter(now.minusSeconds(spans[i]))) active[i]++;
            }
            if (first.containsKey(a.id)) {
                long days = java.time.Duration.between(first.get(a.id), now).toDays();
                if (days < 7) byDay[6 - (int) days]++;
            }
        }
        JSONArray days = new JSONArray();
        for (int n : byDay) days.put(new JSONObject().put("n", n));
        int teams = 0;
        Set<String> people = new LinkedHashSet<>();
        for (Room room : rooms.values()) {
            if (!"team".equals(room.kind)) continue;
            teams++;
            people.addAll(room.members);
        }
        JSONObject users = new JSONObject().put("total", total).put("apple", 0)
                .put("platforms", new JSONObject().put("unknown", active[2]))
                .put("new", new JSONObject().put("today", fresh[0]).put("week", fresh[1]).put("month", fresh[2]).put("byDay", days))
                .put("active", new JSONObject().put("today", active[0]).put("week", active[1]).put("month", active[2]))
                .put("pro", new JSONObject().put("total", 0))
                .put("teams", new JSONObject().put("count", teams).put("seats", people.size()).put("people", people.size()))
                .put("payments30", new JSONObject().put("count", 0).put("rub", 0).put("payers", 0));
        return new JSONObject().put("users", users);
    }

    /** The official features channel's posts, newest last. */
    private final List<JSONObject> featurePosts = new ArrayList<>();

    /** Channel members and post reactions (ChannelOps), over the channels, their posts and the features feed. */
    private final ChannelOps channelOps = new ChannelOps(channels, channelPostsById, featurePosts, this::channelFor);

    /** The features feed as the app fetches it (features.json): {posts: [{id, at, title, text, image[, video]}]}. */
    public synchronized JSONObject featuresFeed() throws org.json.JSONException {
        JSONArray posts = new JSONArray();
        for (JSONObject post : featurePosts) posts.put(new JSONObject(post.toString()));
        return new JSONObject().put("posts", posts);
    }

    /**
     * featuresPublish {title, text (by language), link, image ("none" or an uploaded key)[, imageW, imageH, video],
     * push}: a post of the features channel, by the console's owner only; an empty post is refused. The answer
     * has the post and "pushed": how many other accounts have a push token, when push is asked for.
     */
    private synchronized JSONObject featuresPublish(Account account, JSONObject body) throws org.json.JSONException {
        if (!supportOwners.contains(account.id)) throw refuse(403, "Только для владельца", "forbidden");
        JSONObject text = body.optJSONObject("text");
        String image = body.optString("image", "none");
        if ((text == null || text.optString("ru").trim().isEmpty()) && "none".equals(image) && body.optJSONObject("video") == null) {
            throw refuse(400, "Добавьте текст или фото", "empty");
        }
        JSONObject post = new JSONObject().put("id", hex(8)).put("at", now())
                .put("title", body.opt("title")).put("text", text).put("link", body.optString("link"));
        if (!"none".equals(image)) post.put("image", image).put("imageW", body.optInt("imageW")).put("imageH", body.optInt("imageH"));
        if (body.optJSONObject("video") != null) post.put("video", body.getJSONObject("video"));
        featurePosts.add(post);
        int pushed = 0;
        if (body.optBoolean("push")) {
            Set<String> reached = new LinkedHashSet<>();
            for (Device device : devices.values()) if (device.pushToken != null && device.account != null && !device.account.equals(account.id)) reached.add(device.account);
            pushed = reached.size();
        }
        return new JSONObject().put("post", new JSONObject(post.toString())).put("pushed", pushed);
    }

    /** The Bot API tokens of the bots saved by their owners, by bot id. */
    private final Map<String, String> botTokens = new HashMap<>();

    /** The caller's own bots (saved with botSave), each with "users": how many accounts started it; no categories. */
    private synchronized JSONObject botMine(Account account) throws org.json.JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject bot : bots.values()) {
            if (!account.id.equals(bot.optString("owner"))) continue;
            int users = 0;
            for (List<String> started : startedBots.values()) if (started.contains(bot.getString("id"))) users++;
            list.put(new JSONObject(bot.toString()).put("users", users));
        }
        return new JSONObject().put("bots", list).put("categories", new JSONArray());
    }

    /** The cloud-AI consents received ({choice, version, at}), in order. */
    public final List<JSONObject> aiConsents = new CopyOnWriteArrayList<>();

    /**
     * aiConsent {choice, version}: records the choice ("allowed", "device" or "none", as
     * AiConsent sends it) with the consent text's version; another choice or no version is refused.
     */
    private synchronized JSONObject aiConsent(JSONObject body) throws org.json.JSONException {
        String choice = body.optString("choice");
        int version = body.optInt("version", 0);
        if (!java.util.Arrays.asList("allowed", "device", "none").contains(choice) || version <= 0) {
            throw refuse(400, "Неверное согласие", "badRequest");
        }
        JSONObject consent = new JSONObject().put("choice", choice).put("version", version).put("at", now());
        aiConsents.add(consent);
        return new JSONObject().put("choice", choice).put("version", version);
    }

    /**
     * The call's ICE servers (the app needs at least one stun/turn url): a TURN entry on this
     * server's host with the call as its user name. Nothing answers TURN there: the calls run on
     * this machine, where the WebRTC stand-in (stubs/webrtc/java) connects host candidates only.
     */
    private JSONArray iceServers(String call) throws org.json.JSONException {
        String host = java.net.URI.create(baseUrl.get()).getHost();
        return new JSONArray().put(new JSONObject().put("urls", new JSONArray().put("turn:" + host + ":3478?transport=udp"))
                .put("username", call).put("credential", hex(16)));
    }

    /** The avatars set with "avatar" {act: set}: account -> {md5, data (the picture, Base64)}. */
    public final Map<String, JSONObject> avatars = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * avatar {act: set, data[, full, keep]}: the caller's picture, whose md5 becomes its profile's
     * "photo" (the profile answered); {act: get, accounts}: {photos: {account: {md5, data}}} for the
     * accounts that have one. Another act is refused.
     */
    private synchronized JSONObject avatar(Account account, JSONObject body) throws org.json.JSONException {
        switch (body.optString("act")) {
            case "set": {
                String data = body.optString("data");
                if (data.isEmpty()) throw refuse(400, "Нет фото", "badRequest");
                byte[] digest;
                try {
                    digest = MessageDigest.getInstance("MD5").digest(Base64.getDecoder().decode(data));
                } catch (java.security.NoSuchAlgorithmException | IllegalArgumentException bad) {
                    throw refuse(400, "Нет фото", "badRequest");
                }
                StringBuilder md5 = new StringBuilder();
                for (byte b : digest) md5.append(String.format("%02x", b));
                avatars.put(account.id, new JSONObject().put("md5", md5.toString()).put("data", data));
                account.profileExtra.put("photo", new JSONObject().put("v", md5.toString()));
                return new JSONObject().put("profile", account.profile());
            }
            case "get": {
                JSONObject photos = new JSONObject();
                JSONArray wanted = body.optJSONArray("accounts");
                for (int i = 0; wanted != null && i < wanted.length(); i++) {
                    JSONObject photo = avatars.get(wanted.optString(i));
                    if (photo != null) photos.put(wanted.optString(i), photo);
                }
                return new JSONObject().put("photos", photos);
            }
            default: throw refuse(400, "Неизвестное действие с фото", "badRequest");
        }
    }

    /** Each account's quiet-hours rules as "quietSet" last gave them. */
    public final Map<String, JSONObject> quietRules = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * quietGet / quietSet {rules}: the caller's quiet-hours rules (kept when given), as {rules}; none
     * kept yet, {}. No op here sends "Срочно" through the rules, so the reply has no log of it.
     */
    private JSONObject quiet(Account account, JSONObject rules) throws org.json.JSONException {
        if (rules != null) quietRules.put(account.id, rules);
        JSONObject kept = quietRules.get(account.id);
        return kept == null ? new JSONObject() : new JSONObject().put("rules", kept);
    }

    // ---- stories -------------------------------------------------------------------------

    /** The stories in post order: {id, author, key, kind, duration, width, height, env, at, until} and the viewers. */
    private final List<JSONObject> stories = new ArrayList<>();
    private final Map<String, Map<String, Long>> storyViewers = new LinkedHashMap<>();

    /**
     * {key, kind, duration, width, height, env}: a story of the account whose file it uploaded under
     * key; env is its end-to-end envelope, opened by each member it is addressed to. It lasts a day.
     */
    private JSONObject storyPost(Account account, JSONObject body) throws org.json.JSONException {
        String key = body.optString("key");
        if (!files.containsKey(key)) throw refuse(404, "Файл не найден", "notFound");
        if (body.optString("env").isEmpty()) throw refuse(400, "История не зашифрована", "badRequest");
        long at = System.currentTimeMillis() / 1000;
        JSONObject story = new JSONObject().put("id", hex(10)).put("author", account.id).put("key", key)
                .put("kind", body.optString("kind", "photo")).put("duration", body.optDouble("duration", 0.0))
                .put("width", body.optInt("width")).put("height", body.optInt("height"))
                .put("env", body.optString("env")).put("at", at).put("until", at + 86_400);
        stories.add(story);
        storyViewers.put(story.getString("id"), new LinkedHashMap<>());
        return new JSONObject().put("story", story);
    }

    private JSONObject storyOut(JSONObject story) throws org.json.JSONException {
        return new JSONObject(story.toString()).put("views", storyViewers.get(story.getString("id")).size());
    }

    /** The accounts that share a room with [account]: whose stories it sees. */
    private Set<String> roomMates(Account account) {
        Set<String> mates = new LinkedHashSet<>();
        for (Room room : rooms.values()) {
            if (room.members.contains(account.id)) mates.addAll(room.members);
        }
        mates.remove(account.id);
        return mates;
    }

    /** {stories: the account's own, groups: [{author, name, stories}] of its room mates' live stories}. */
    private JSONObject storyFeed(Account account) throws org.json.JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONArray mine = new JSONArray();
        Map<String, JSONArray> byAuthor = new LinkedHashMap<>();
        Set<String> mates = roomMates(account);
        for (JSONObject story : stories) {
            if (story.getLong("until") <= now) continue;
            String author = story.getString("author");
            if (author.equals(account.id)) mine.put(storyOut(story));
            else if (mates.contains(author) && !account.blocked.contains(author)) {
                byAuthor.computeIfAbsent(author, a -> new JSONArray()).put(storyOut(story));
            }
        }
        JSONArray groups = new JSONArray();
        for (Map.Entry<String, JSONArray> e : byAuthor.entrySet()) {
            groups.put(new JSONObject().put("author", e.getKey()).put("name", accounts.get(e.getKey()).name).put("stories", e.getValue()));
        }
        return new JSONObject().put("stories", mine).put("groups", groups);
    }

    private JSONObject story(String id) {
        for (JSONObject story : stories) {
            if (story.optString("id").equals(id)) return story;
        }
        throw refuse(404, "История не найдена", "notFound");
    }

    /** {author, id}: the account has viewed the story (once; its author's own views are not counted). */
    private JSONObject storyView(Account account, String author, String id) throws org.json.JSONException {
        JSONObject story = story(id);
        if (!story.getString("author").equals(author)) throw refuse(404, "История не найдена", "notFound");
        if (!author.equals(account.id)) storyViewers.get(id).putIfAbsent(account.id, System.currentTimeMillis() / 1000);
        return new JSONObject().put("ok", true).put("views", storyViewers.get(id).size());
    }

    /** The viewers of the story [id] as "storyViewers" lists them to its author. */
    public synchronized JSONArray storyViewersOf(String id) throws org.json.JSONException {
        JSONObject story = story(id);
        return storyViewers(accounts.get(story.getString("author")), id).getJSONArray("viewers");
    }

    /** {id}: the viewers of the account's own story, [{account, name, at}]. */
    private JSONObject storyViewers(Account account, String id) throws org.json.JSONException {
        JSONObject story = story(id);
        if (!story.getString("author").equals(account.id)) throw refuse(403, "Это не ваша история", "forbidden");
        JSONArray viewers = new JSONArray();
        for (Map.Entry<String, Long> e : storyViewers.get(id).entrySet()) {
            viewers.put(new JSONObject().put("account", e.getKey()).put("name", accounts.get(e.getKey()).name).put("at", e.getValue()));
        }
        return new JSONObject().put("viewers", viewers).put("views", viewers.length());
    }
}
