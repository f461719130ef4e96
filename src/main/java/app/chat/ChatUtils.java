package app.chat;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helpers of the chat layer: sync-session rows, message thumbnails, text and number formats. */
public final class ChatUtils {
    private static final Pattern ACCOUNT_ID = Pattern.compile("[0-9a-f]{24}");
    private static final Locale RU = new Locale("ru", "RU");

    private ChatUtils() {
    }

    /**
     * A JSON object's entries as a map in key order of the object, values as stored (JSON null
     * becomes null). ChatRepository.decodeMessage reads a row's "reactions" and "meta" objects so,
     * fetchRoomKeys the chatKeys reply's "keys" object (member id to Base64 key).
     */
    public static Map<String, Object> toMap(org.json.JSONObject json) {
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value == org.json.JSONObject.NULL ? null : value);
        }
        return map;
    }

    /**
     * A JSON object as a map in the object's key order (ChatReactor reads the "reactions" object of
     * the chatReact reply so): a nested object becomes such a map, an array a set of its values in
     * order (each converted the same way), JSON null becomes null, other values stay as stored.
     */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> jsonToLinkedMap(org.json.JSONObject json) {
        java.util.LinkedHashMap<String, V> map = new java.util.LinkedHashMap<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, (V) linkedValue(json.opt(key)));
        }
        return map;
    }

    private static Object linkedValue(Object value) {
        if (value == null || value == org.json.JSONObject.NULL) return null;
        if (value instanceof org.json.JSONObject) return jsonToLinkedMap((org.json.JSONObject) value);
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
            for (int i = 0; i < array.length(); i++) set.add(linkedValue(array.opt(i)));
            return set;
        }
        return value;
    }

    /**
     * A cached room's sorted row list after [entries] were put into its id map
     * (ChatRepository.addMessages): a row whose id comes again is replaced by the new row (the last
     * one of that id wins), new ids are added, and the result is sorted by "at" as
     * ChatRepository.sortRows sorts the rows a room's cache is first built from (ItemComparator 5).
     */
    public static java.util.List<org.json.JSONObject> mergeRows(java.util.List rows, java.util.List<org.json.JSONObject> entries) {
        java.util.LinkedHashMap<String, org.json.JSONObject> byId = new java.util.LinkedHashMap<>();
        try {
            for (Object row : rows) {
                org.json.JSONObject json = (org.json.JSONObject) row;
                byId.put(json.getString("id"), json);
            }
            for (org.json.JSONObject json : entries) {
                byId.put(json.getString("id"), json);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        java.util.ArrayList<org.json.JSONObject> merged = new java.util.ArrayList<>(byId.values());
        merged.sort(new ItemComparator(5));
        return merged;
    }

    /**
     * A view-once message: its extra map holds "once" = "1" (VoiceRecorder.sendRecording puts it
     * there). Callers (AttachmentCache2, CachedFileLoader, AttachmentSaver, VoicePlayer, the message
     * menu) skip caching, saving and editing such a message.
     */
    public static boolean isOneTimeMessage(ChatMessage message) {
        return "1".equals(message.extra.get("once"));
    }

    /**
     * The one account id (24 lower-case hex digits) named in room other than self; null when there
     * is none or more than one.
     */
    public static String findUniqueOwnerMention(String room, String self) {
        if (room == null) {
            return null;
        }
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        Matcher m = ACCOUNT_ID.matcher(room);
        while (m.find()) {
            if (!m.group().equals(self)) {
                ids.add(m.group());
            }
        }
        return ids.size() == 1 ? ids.iterator().next() : null;
    }

    /** Runs of whitespace become one space and the ends are trimmed; null gives "". */
    public static String normalizeText(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("\\s+", " ").trim();
    }

    /**
     * The thumbnail sent with a message: the base64 JPEG under "vt" (video) or "pt" (photo) in its
     * extra map, decoded; null when absent or unreadable.
     */
    public static Bitmap decodeExtraBitmap(Map extra, boolean video) {
        Object value = extra.get(video ? "vt" : "pt");
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode((String) value, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An image's pixel size read from its encoded bytes (bounds only, nothing is decoded): a pair
     * (width, height), or null when the bytes are no readable image. Callers: BitmapCompressCoroutine
     * (a vault photo's size, dropped when null) and ImageLoader (an attachment's width and height).
     * Inferred from those callers.
     */
    public static h5.i readImageSize(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        return new h5.i(Integer.valueOf(bounds.outWidth), Integer.valueOf(bounds.outHeight));
    }

    /**
     * A vault document's stored photo read back (app.dispatch.CallbackHandler, the "photoJpeg"
     * value): SmartVaultDocument and SmartVaultPassport store SmartVaultPhoto.url there, the base64
     * JPEG that BitmapCompressCoroutine encodes; its width and height are read from the image again.
     * Null when the value is absent, not a string or no readable image. Inferred: the inverse of
     * that encoding.
     */
    public static SmartVaultPhoto parseStickerPayload(Object value) {
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = java.util.Base64.getDecoder().decode((String) value);
        } catch (IllegalArgumentException e) {
            return null;
        }
        h5.i size = readImageSize(bytes);
        if (size == null) {
            return null;
        }
        return new SmartVaultPhoto((String) value, ((Integer) size.T).intValue(), ((Integer) size.U).intValue());
    }

    /** The single sync_session row (id 1); a missing row reads as generation 0 with no owner. */
    public static SyncState readSyncState(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT owner, generation, pending_owner FROM sync_session WHERE id=1", null)) {
            if (!c.moveToFirst()) {
                return new SyncState(0L, null, null);
            }
            String owner = c.isNull(0) ? null : c.getString(0);
            String pending = c.isNull(2) ? null : c.getString(2);
            return new SyncState(c.getLong(1), owner, pending);
        }
    }

    /**
     * The check of a running operation's lease against the session row, inside a write
     * transaction (SyncDatabase.releaseLease when an operation is checked again, SaveAction before
     * a merged sync result is written): the lease stays good only while the session's owner and
     * generation are the ones it was granted with and no sign-out is pending; otherwise the
     * operation is cancelled, the way a refused lease cancels the caller (SignInManager.session).
     */
    public static void verifySyncLease(SQLiteDatabase db, DurableSyncLease lease) {
        SyncState state = readSyncState(db);
        if (!lease.owner.equals(state.owner) || state.generation != lease.generation || state.pending != null) {
            throw new java.util.concurrent.CancellationException("Сеанс приостановлен");
        }
    }

    /** Writes the whole row; throws when the row is missing. */
    public static void writeSyncState(SQLiteDatabase db, SyncState state) {
        ContentValues values = new ContentValues();
        values.put("owner", state.owner);
        values.put("generation", state.generation);
        values.put("pending_owner", state.pending);
        if (db.update("sync_session", values, "id=1", null) != 1) {
            throw new IllegalStateException("sync_session row missing");
        }
    }

    /** The generation after state's; every change of owner moves to it, so older leases go stale. */
    public static long nextGeneration(SyncState state) {
        return Math.addExact(state.generation, 1L);
    }

    /**
     * Claims the sync session for account when nobody holds it and no sign-out is pending (with
     * the next generation); otherwise (or signed out: no account) the row is left as it is.
     */
    public static void prepareSession(SQLiteDatabase db, String account) {
        SyncState state = readSyncState(db);
        if ((state.owner == null || state.owner.isEmpty()) && state.pending == null && account != null && account.length() > 0) {
            writeSyncState(db, new SyncState(nextGeneration(state), account, null));
        }
    }

    private static String decimal(double value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(RU));
        return format.format(value);
    }

    /**
     * The bot's moderation status as its label (the header badge of the bot page). Inferred from
     * its callers: the same labels BotSettingsContent shows for OwnerBot.moderationStatus.
     */
    public static String botStatusBadge(OwnerBot bot) {
        switch (bot.moderationStatus) {
            case "suspended":
                return "\u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
            case "pending":
                return "\u041d\u0430 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u0438";
            case "rejected":
                return "\u041d\u0443\u0436\u043d\u044b \u0438\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
            case "approved":
                return "\u041e\u0434\u043e\u0431\u0440\u0435\u043d";
            default:
                return "\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a";
        }
    }

    /** 16.5 gives "16,5%", 21.0 gives "21%" (at most two decimals, comma separator). */
    public static String formatPercent(double value) {
        return decimal(value, "0.##") + "%";
    }

    /** Always signed: 0.35 gives "+0,35", -1.2 gives "-1,2"; callers drop the first character for the size. */
    public static String formatSigned(double value) {
        String body = decimal(Math.abs(value), "0.##");
        return (value < 0 ? "-" : "+") + body;
    }

    /** "2025-02-14" gives "14 февраля 2025"; text that is no ISO date is returned as it is. */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            return LocalDate.parse(date).format(DateTimeFormatter.ofPattern("d MMMM yyyy", RU));
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * The bot card of one "bot" object of the server's bot replies (botProfile, botBlock, botStart,
     * botFind; BotRepository): "id" is required (a missing id throws JSONException, which the
     * callers that tolerate bad cards catch); name, nick, about and template default to "",
     * locked to false; the whole object stays as the card's raw JSON (kind, photo, started, ...).
     */
    public static BotCard parseBotCard(org.json.JSONObject json) throws org.json.JSONException {
        return new BotCard(json.getString("id"), json.optString("name"), json.optString("nick"),
                json.optString("about"), json.optBoolean("locked"), json.optString("template"), json);
    }

    /**
     * A bot card (the "card" object of the chatBotRead / chatBotRun replies, or a message's "bc"
     * extra) as a Snapshot: the reverse of Snapshot.toJson. id, bot, name, icon, title, text, at,
     * version and local are read as toJson writes them; each "rows" object is a SourceRow (id,
     * title, detail, done and url only when present, action); each "buttons" object a
     * ShortcutAction (title, action, input). The text itself stays as the card's raw JSON, which
     * toJson reuses. null when the text is not a JSON object. Callers: app.ui3.ThemeCatalog
     * (readChatBot, runChatBot), AttachmentRailKt.
     */
    public static Snapshot parseSnapshot(String text) {
        if (text == null) return null;
        try {
            org.json.JSONObject json = new org.json.JSONObject(text);
            java.util.ArrayList<SourceRow> rows = new java.util.ArrayList<>();
            org.json.JSONArray rowArray = json.optJSONArray("rows");
            if (rowArray != null) {
                for (int i = 0; i < rowArray.length(); i++) {
                    org.json.JSONObject row = rowArray.optJSONObject(i);
                    if (row == null) continue;
                    rows.add(new SourceRow(row.optString("id"), row.optString("title"), row.optString("detail"),
                            row.has("done") ? Boolean.valueOf(row.optBoolean("done")) : null,
                            row.has("url") ? row.optString("url") : null,
                            row.has("action") ? row.optString("action") : null));
                }
            }
            java.util.ArrayList<ShortcutAction> buttons = new java.util.ArrayList<>();
            org.json.JSONArray buttonArray = json.optJSONArray("buttons");
            if (buttonArray != null) {
                for (int i = 0; i < buttonArray.length(); i++) {
                    org.json.JSONObject button = buttonArray.optJSONObject(i);
                    if (button == null) continue;
                    buttons.add(new ShortcutAction(button.optString("title"), button.optString("action"),
                            button.optString("input")));
                }
            }
            return new Snapshot(json.optString("bot"), json.optString("name"), json.optString("icon"),
                    json.optString("title"), json.optString("text"), rows,
                    json.has("id") ? json.optString("id") : null, json.optDouble("at", 0.0), buttons,
                    json.optInt("version", 1), json.optBoolean("local"), text);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * A group-chat cursor from a stored time string (Instant.parse) and message id, or null when the
     * time does not parse (a missing value reads as "" and fails), the way the chat code builds
     * cursors from "at" fields. ChatTask2 reads a bookmark's "anchorAt"/"anchorId" and
     * "throughAt"/"throughId" with it; the id may be null (a time-only cursor).
     */
    public static GroupChatCursor parseSessionStart(String at, String id) {
        if (at == null) {
            return null;
        }
        try {
            return new GroupChatCursor(java.time.Instant.parse(at), id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The rooms with the local seen mark of [room] applied (ChatRepository.applySeen, one call per
     * "chatSeen" record: the room id and the "at" time MarkChatSeenCoroutine and the group-chat
     * bookmark store when the account reads a room): that room, when its last message ("lastAt" in
     * its record, which the chat list shows) is not after the seen time, counts as read (unread 0),
     * so a count the server has not caught up with yet is not shown. Times that don't parse leave
     * the room as it is; other rooms are returned unchanged, in order.
     */
    public static java.util.List<ChatRoom> markSeen(java.util.List<ChatRoom> rooms, String room, String at) {
        java.time.Instant seen;
        try {
            seen = java.time.Instant.parse(at);
        } catch (RuntimeException e) {
            return rooms;
        }
        java.util.ArrayList<ChatRoom> result = new java.util.ArrayList<>(rooms.size());
        for (ChatRoom r : rooms) {
            if (r.id.equals(room) && r.unread > 0) {
                try {
                    if (!java.time.Instant.parse(r.raw.optString("lastAt")).isAfter(seen)) {
                        r = new ChatRoom(r.id, r.title, r.kind, r.members, 0, r.raw);
                    }
                } catch (RuntimeException e) {
                    // an unparsable lastAt keeps the server's count
                }
            }
            result.add(r);
        }
        return result;
    }

    /** Whether [room] is a group or a team room (the kinds "group" and "team" of ChatRoom.kind). */
    public static boolean isGroupOrTeam(ChatRoom room) {
        return "group".equals(room.kind) || "team".equals(room.kind);
    }

    /**
     * Whether [account] may pin messages in [room] (ChatPinner checks it before "chatPin"; its
     * refusal reads "Закреплять может создатель группы или владелец команды"): the group's creator
     * (a "group" room whose record names the account as "owner", as the members list shows
     * "создатель") or the team's owner ([teamOwner]: the account state's team has "owner" true).
     * No caller shows what the account's feature flags change here, so [features] is not read.
     */
    public static boolean shouldShowPins(ChatRoom room, String account, org.json.JSONObject features, boolean teamOwner) {
        if (teamOwner) {
            return true;
        }
        return "group".equals(room.kind) && room.raw != null && account.equals(room.raw.optString("owner"));
    }

    /**
     * ChatTask2 kind 0: [rows] (a room's cached rows, in order) with every row whose id ([idOf]) is
     * in [ids] (the room's deleted ids, TypedHolder.getRoomMembers) and that is not deleted yet
     * ([isDeleted]) replaced by [tombstone] of it (ChatRepository.asDeleted); the other rows as they
     * are. Inferred from the caller's arguments and from SessionHistoryTask, which does the same to
     * the parsed messages ("whose id is in the set become a copy with ... tombstone(raw)").
     */
    public static java.util.List<Object> replaceMatchingRows(java.util.List<?> rows, java.util.Set<?> ids,
            kotlin.jvm.functions.Function1 idOf, kotlin.jvm.functions.Function1 isDeleted, kotlin.jvm.functions.Function1 tombstone) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>(rows.size());
        for (Object row : rows) {
            if (!ids.isEmpty() && ids.contains(idOf.invoke(row)) && !Boolean.TRUE.equals(isDeleted.invoke(row))) {
                row = tombstone.invoke(row);
            }
            result.add(row);
        }
        return result;
    }

    /**
     * The stored key of a call record (MergeCallsSuspend files each call under it in the "calls"
     * records): a name-based UUID of "ostrov.call." + [call], upper-cased with Locale.ROOT, so one
     * call always lands on one record. Ported from the other version's CallRecordUpsert, whose
     * HashEncoder.hash is this version's MessageCipher.sha256 (its only digest): the first 16 bytes
     * of the digest with the version-5 and IETF-variant bits set.
     */
    public static String deriveCallId(String call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        byte[] bytes = "ostrov.call.".concat(call).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] uuidBytes = java.util.Arrays.copyOf(app.api.MessageCipher.sha256(bytes), 16);
        uuidBytes[6] = (byte) (uuidBytes[6] & 0xf | 0x50);
        uuidBytes[8] = (byte) (uuidBytes[8] & 0x3f | 0x80);
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(uuidBytes);
        return new java.util.UUID(buffer.getLong(), buffer.getLong()).toString().toUpperCase(Locale.ROOT);
    }

    /**
     * A person's or chat's name in the form names are matched in (PersonRepository.findByName's last
     * step "a unique normalized-name match", after exact and first-word matches; RemoveItemCoroutine
     * comparing schedule people without an account). No file holds its body; inferred from those
     * callers: lower-cased with Locale.ROOT, every run of characters other than letters and digits
     * taken as one space, trimmed; so "  Anna-Maria  Petrova" and "anna maria petrova" match.
     */
    public static String normalizeSearchName(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return name.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** The name ReminderComposer gives [normalizeSearchName] (a room title against a step's name). */
    public static String normalizeName(String name) {
        return normalizeSearchName(name);
    }

    /**
     * How much a stored call record knows (MergeCallsSuspend keeps the higher-scored of two records
     * of one call, a tie going to the longer duration, and fills its gaps from the other; the other
     * version's app.chat2.ChatHelpersKt.callScore). No file holds its body; inferred from that
     * caller: one point for each field the merge copies across that is present, namely a non-null
     * "connectedAt", "room", "meetingLink", "reason" and "account", a non-blank "name" and a
     * non-empty "peers" array.
     */
    public static int scoreCallRecord(org.json.JSONObject call) {
        int score = 0;
        for (String key : new String[]{"connectedAt", "room", "meetingLink", "reason", "account"}) {
            if (call.has(key) && !call.isNull(key)) {
                score++;
            }
        }
        if (!kotlin.text.StringsKt.isBlank(call.optString("name"))) {
            score++;
        }
        org.json.JSONArray peers = call.optJSONArray("peers");
        if (peers != null && peers.length() > 0) {
            score++;
        }
        return score;
    }

    /**
     * A computer's "folders" as the bridge stores them (ComputerListLoader, which decodes the
     * computer's "name" through the same codec). No file holds its body; inferred: an empty or
     * blank value gives no folders; else the decrypted text read as a JSON array of strings, in
     * order; a text that is not a JSON array (one that does not decrypt reads as the locked-text
     * notice) gives no folders.
     */
    public static java.util.List<String> decodeStringList(E2eTextCipher codec, String stored) {
        if (kotlin.text.StringsKt.isBlank(stored)) {
            return java.util.Collections.emptyList();
        }
        org.json.JSONArray array;
        try {
            array = new org.json.JSONArray(codec.decrypt(stored));
        } catch (org.json.JSONException e) {
            return java.util.Collections.emptyList();
        }
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * One job of the developer status (ComputerListLoader, which drops a job that throws here;
     * app.dispatch.TaskDispatcher kind 9). The job's "text" is what app.tasks3.TaskRunner kind 7 sends:
     * the codec's encryption of {"text":..,"dir":..,"n":..,"at":millis}, with "computer" beside it.
     * No file holds its body; inferred: the decrypted "text" read as that JSON gives the job's text
     * and folder (a text that does not decrypt to JSON throws); "id" is required; "createdAt",
     * "status" and "computer" are taken as stored, and the "result" is decrypted like the text.
     */
    public static DeveloperJob parseDecryptedMessage(org.json.JSONObject job, E2eTextCipher codec) throws org.json.JSONException {
        org.json.JSONObject inner = new org.json.JSONObject(codec.decrypt(job.getString("text")));
        return new DeveloperJob(job.getString("id"), job.optString("createdAt"), inner.optString("text"), inner.optString("dir"),
                job.optString("status"), codec.decrypt(job.optString("result")), job.optString("computer"));
    }

    /**
     * The incoming messages that are new or changed against the chat cache, for the attachment
     * hand-off of MessageSyncTask (the other version's app.chat2.ChatHelpersKt.addedMessages),
     * called with [idOf] reading "id" and [isDeleted] testing ref "deleted". No file holds its
     * body; inferred: the cached items by id, then, in order, each incoming item that is not
     * deleted and whose id is not cached or whose cached copy differs (the whole stored item).
     */
    public static java.util.List<org.json.JSONObject> changedItems(java.util.List cached, java.util.List incoming,
            kotlin.jvm.functions.Function1 idOf, kotlin.jvm.functions.Function1 isDeleted) {
        java.util.HashMap<Object, String> known = new java.util.HashMap<>();
        for (Object item : cached) {
            known.put(idOf.invoke(item), item.toString());
        }
        java.util.ArrayList<org.json.JSONObject> changed = new java.util.ArrayList<>();
        for (Object item : incoming) {
            if (Boolean.TRUE.equals(isDeleted.invoke(item))) {
                continue;
            }
            String before = known.get(idOf.invoke(item));
            if (before == null || !before.equals(item.toString())) {
                changed.add((org.json.JSONObject) item);
            }
        }
        return changed;
    }

    /**
     * The chat screen's media check for the voice/video row (AttachmentRailKt, with the attachment
     * kind "voice", "video" or "circle"): the message carries an uploaded file to play, its wire
     * "attach" descriptor with a non-empty "key" (the key ActionCoroutine kind 5 downloads by).
     * Inferred from that caller and the download step; no file shows the rule.
     */
    public static boolean hasPlayableMedia(ChatMessage message) {
        org.json.JSONObject attach = message.raw == null ? null : message.raw.optJSONObject("attach");
        return attach != null && !attach.optString("key").isEmpty();
    }

    /**
     * Reads the pin that ChatLocationPin.toJson writes under the "ow" extra (inferred from toJson,
     * its inverse): null when there is no such string; arrivesAt is in seconds and 0 means no end
     * time, durationSeconds 0 means none; the live message id is not in the extra.
     */
    public static ChatLocationPin locationPinFrom(Map extra) {
        Object raw = extra.get("ow");
        if (!(raw instanceof String)) {
            return null;
        }
        try {
            org.json.JSONObject o = new org.json.JSONObject((String) raw);
            ChatLocationLive live = null;
            if (o.optBoolean("shareLive")) {
                double arrivesAt = o.optDouble("arrivesAt", 0);
                int durationSeconds = o.optInt("durationSeconds", 0);
                live = new ChatLocationLive(null, arrivesAt == 0 ? null : Long.valueOf((long) (arrivesAt * 1000)), false, null, durationSeconds == 0 ? null : Integer.valueOf(durationSeconds));
            }
            return new ChatLocationPin(new ChatLocation(o.getDouble("startLat"), o.getDouble("startLon")), o.optString("destName"), o.optString("senderName"), live);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * The search highlight's ranges (kotlin IntRanges, last index inclusive, as AnnotatedMentionLabel
     * reads them) of every occurrence of [query] in [text], left to right and not overlapping. Case
     * and "ё"/"е" don't count, as the chat list's search (ChatListScreenKt.normalizeForSearch)
     * folds them; both folds keep the length, so the ranges are the text's own. A blank query has no
     * ranges. Inferred from the caller and that search; no file shows the rule.
     */
    public static java.util.List findMatchRanges(String text, String query) {
        java.util.ArrayList<kotlin.ranges.IntRange> ranges = new java.util.ArrayList<>();
        if (text == null || query == null || query.trim().isEmpty()) {
            return ranges;
        }
        String haystack = foldForSearch(text);
        String needle = foldForSearch(query);
        int from = 0;
        while (true) {
            int at = haystack.indexOf(needle, from);
            if (at < 0) {
                return ranges;
            }
            ranges.add(new kotlin.ranges.IntRange(at, at + needle.length() - 1));
            from = at + needle.length();
        }
    }

    private static String foldForSearch(String text) {
        return text.toLowerCase(Locale.ROOT).replace('\u0451', '\u0435');
    }

    /**
     * The chat screen's message search (AttachmentRailKt: over the room's loaded messages, rebuilt
     * when the query changes; the screen steps through the results by index and lists their ids):
     * the loaded messages that are not deleted and whose text holds the query, newest first. Text
     * and query are compared in the chat list's search form (ChatListScreenKt.normalizeForSearch:
     * case, "ё" and punctuation runs don't count). A blank query finds nothing. The participants
     * hold only member ids, which a text search has no use for. Inferred from the caller and the
     * chat list's search; no file shows the rule.
     */
    public static java.util.List searchMessages(String query, java.util.List loaded, java.util.List participants) {
        java.util.ArrayList<ChatMessage> found = new java.util.ArrayList<>();
        String needle = query == null ? "" : app.ui3.ChatListScreenKt.normalizeForSearch(query);
        if (needle.isEmpty() || loaded == null) {
            return found;
        }
        for (Object item : loaded) {
            ChatMessage message = (ChatMessage) item;
            if (!message.deleted && message.text != null
                    && app.ui3.ChatListScreenKt.normalizeForSearch(message.text).contains(needle)) {
                found.add(message);
            }
        }
        java.util.Collections.reverse(found);
        return found;
    }

    /**
     * The chat screen's grouping of its visible messages (in order) into the list entries it
     * draws: an entry of more than one message is drawn as one album bubble
     * (ChatComposables2.MessageGroup, "an album" for LambdaInvoker), others as a single bubble.
     * Messages join one entry when they come one after another from the same sender with the same
     * album id, the non-blank "ag" extra that the photo viewer gathers an album by
     * (ChatComposables2); every other message is an entry of its own. Inferred from those readers;
     * no file shows the rule.
     */
    public static java.util.List groupMessages(java.util.List messages) {
        java.util.ArrayList<java.util.List<ChatMessage>> groups = new java.util.ArrayList<>();
        java.util.List<ChatMessage> current = null;
        String currentAlbum = null;
        for (Object item : messages) {
            ChatMessage message = (ChatMessage) item;
            Object album = message.extra == null ? null : message.extra.get("ag");
            String albumId = album instanceof String && !((String) album).trim().isEmpty() ? (String) album : null;
            if (current != null && albumId != null && albumId.equals(currentAlbum)
                    && java.util.Objects.equals(current.get(current.size() - 1).sender, message.sender)) {
                current.add(message);
                continue;
            }
            current = new java.util.ArrayList<>();
            current.add(message);
            currentAlbum = albumId;
            groups.add(current);
        }
        return groups;
    }

    /** The array's strings in order; an empty list for a null array (inferred from its name and callers). */
    public static java.util.List jsonStringListOrEmpty(org.json.JSONArray array) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    /** [readImageSize] under the name ByteArrayDecodeJob calls it by. */
    public static h5.i decodeImageSize(byte[] bytes) {
        return readImageSize(bytes);
    }

    // ---- the picture steps under the holder BitmapBase64Encoder calls them by ----

    /** An image decoded from its bytes at a reduced sample size, or null (PreviewBitmapSteps.decodeScaledBitmap). */
    public static android.graphics.Bitmap decodeScaledBitmap(byte[] bytes) {
        return PreviewBitmapStepsKt.decodeScaledBitmap(bytes);
    }

    /** The picture as JPEG within the preview's size limit, or null (PreviewBitmapSteps.compressToLimit). */
    public static byte[] compressToLimit(android.graphics.Bitmap bitmap) {
        return PreviewBitmapStepsKt.compressToLimit(bitmap);
    }

}
