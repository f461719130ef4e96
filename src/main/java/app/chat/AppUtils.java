package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.regex.Pattern;

import androidx.exifinterface.media.ExifInterface;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers of the chat layer (the app.chat version; app.chat2.AppUtils is the other version's copy,
 * where handleCrash is recordCrash, compressAvatar is preparePhoto and fromBitmap is edgeColors).
 */
public final class AppUtils {
    private static final Object CRASH_LOCK = new Object();

    private AppUtils() {
    }

    /**
     * The JSON objects of array in order (app.chat2.AppUtils.jsonObjects in the other version): a
     * null array gives an empty list, and elements that are not objects are skipped. Called by
     * FeedLoader and StoryViewersLoader.
     */
    public static java.util.List<JSONObject> parseJsonObjects(JSONArray array) {
        if (array == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        java.util.ArrayList<JSONObject> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    /**
     * Records a crash for the next error report: one {place, domain, code, n} row per distinct
     * error in "error-reports"/"pending", the count raised on a repeat, at most 20 rows (the oldest
     * dropped). Skipped when the user turned off "sendErrorReports". commit writes before the
     * process ends.
     */
    public static void handleCrash(Context context, Throwable e) {
        if (!context.getSharedPreferences("interface", 0).getBoolean("sendErrorReports", true)) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("error-reports", 0);
        synchronized (CRASH_LOCK) {
            JSONArray pending;
            try {
                pending = new JSONArray(prefs.getString("pending", "[]"));
            } catch (Exception bad) {
                pending = new JSONArray();
            }
            String domain = e.getClass().getName();
            if (!Pattern.matches("[A-Za-z0-9_.$]*", domain)) {
                domain = "";
            }
            if (domain.length() > 80) {
                domain = domain.substring(0, 80);
            }
            try {
                JSONArray out = new JSONArray();
                boolean found = false;
                for (int i = 0; i < pending.length(); i++) {
                    JSONObject row = pending.optJSONObject(i);
                    if (row == null) {
                        continue;
                    }
                    if ("app.crash".equals(row.optString("place")) && domain.equals(row.optString("domain"))
                            && "".equals(row.optString("code"))) {
                        row.put("n", row.optInt("n", 1) + 1);
                        found = true;
                    }
                    out.put(row);
                }
                if (!found) {
                    out.put(new JSONObject().put("place", "app.crash").put("domain", domain).put("code", "").put("n", 1));
                }
                JSONArray kept = new JSONArray();
                for (int i = Math.max(0, out.length() - 20); i < out.length(); i++) {
                    kept.put(out.get(i));
                }
                prefs.edit().putString("pending", kept.toString()).commit();
            } catch (Exception ignored) {
                // A report that cannot be written is dropped.
            }
        }
    }

    /** The emoji without variation selectors (U+FE0E, U+FE0F), so both spellings compare equal. */
    public static String stripEmojiVariation(String emoji) {
        return emoji.replace("\uFE0F", "").replace("\uFE0E", "");
    }

    /**
     * Whether two emoji are the same one, spelt with or without variation selectors (compared
     * through stripEmojiVariation); a null (no reaction) matches only null. Callers: PostLikes.like
     * (is the thumbs-up already set), StateSetter4 (an emoji already in the recent list).
     */
    public static boolean sameEmoji(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return stripEmojiVariation(a).equals(stripEmojiVariation(b));
    }

    /** Epoch millis of an ISO-8601 time; 0 when it does not parse. */
    public static long parseTimestamp(String at) {
        if (at == null) {
            return 0L;
        }
        try {
            return Instant.parse(at).toEpochMilli();
        } catch (Exception e) {
            try {
                return OffsetDateTime.parse(at).toInstant().toEpochMilli();
            } catch (Exception e2) {
                return 0L;
            }
        }
    }

    /** The value when it is a non-empty string, else null (JSON null and other types included). */
    public static String stringOrNull(Object value) {
        if (value instanceof String && ((String) value).length() > 0) {
            return (String) value;
        }
        return null;
    }

    /**
     * JSON text with object keys sorted, so equal values always give equal text: strings are
     * quoted, JSON null and null give "null", numbers and booleans their toString.
     */
    public static String canonicalJson(Object o) {
        if (o instanceof JSONObject) {
            JSONObject object = (JSONObject) o;
            java.util.ArrayList<String> keys = new java.util.ArrayList<>();
            Iterator<String> it = object.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
            java.util.Collections.sort(keys);
            StringBuilder sb = new StringBuilder("{");
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(JSONObject.quote(keys.get(i))).append(':').append(canonicalJson(object.opt(keys.get(i))));
            }
            return sb.append('}').toString();
        }
        if (o instanceof JSONArray) {
            JSONArray array = (JSONArray) o;
            StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(canonicalJson(array.opt(i)));
            }
            return sb.append(']').toString();
        }
        if (o instanceof String) {
            return JSONObject.quote((String) o);
        }
        if (o != null && !o.equals(JSONObject.NULL)) {
            return o.toString();
        }
        return "null";
    }

    /**
     * Three-way merge of one collection's records (SaveAction, when a sync result is saved):
     * [base] is the snapshot the sync started from, [local] the records stored now, [remote] the
     * merged result to save. Per id, the local record wins unless only the remote side changed it
     * (compared as canonical JSON); a record deleted locally stays deleted unless the remote side
     * changed it. Ids run in the order base, local, remote (the other version's mergeThreeWay).
     */
    public static java.util.LinkedHashMap<String, JSONObject> mergeSnapshots(java.util.Map<String, JSONObject> base, java.util.Map<String, JSONObject> local, java.util.Map<String, JSONObject> remote) {
        java.util.LinkedHashSet<String> keys = new java.util.LinkedHashSet<>(base.keySet());
        keys.addAll(local.keySet());
        keys.addAll(remote.keySet());
        java.util.LinkedHashMap<String, JSONObject> merged = new java.util.LinkedHashMap<>();
        for (String key : keys) {
            JSONObject baseValue = base.get(key);
            JSONObject localValue = local.get(key);
            JSONObject remoteValue = remote.get(key);
            String baseText = canonicalJson(baseValue);
            String localText = canonicalJson(localValue);
            String remoteText = canonicalJson(remoteValue);
            if (!localText.equals(remoteText)
                    && (localText.equals(baseText) || !remoteText.equals(baseText) && localValue == null)) {
                localValue = remoteValue;
            }
            if (localValue != null) {
                merged.put(key, localValue);
            }
        }
        return merged;
    }

    /** All bytes behind uri, or null when it cannot be opened or read. */
    public static byte[] readUri(Context context, Uri uri) {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A picked image's bitmap, its longer side halved until at most 2400 px and turned upright by
     * its EXIF orientation, or null when it cannot be read. Inferred from its callers (the story
     * picker's preview, BitmapLoader4) and the other version's loader of the same job.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri) {
        byte[] bytes = readUri(context, uri);
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2400) {
            options.inSampleSize *= 2;
        }
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (image == null) {
            return null;
        }
        int orientation;
        try {
            orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        } catch (Exception e) {
            orientation = 1;
        }
        float degrees = orientation == 3 ? 180f : orientation == 6 ? 90f : orientation == 8 ? 270f : 0f;
        if (degrees == 0f) {
            return image;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
    }

    /**
     * Prepares a photo for upload as an avatar: decoded at most about 1600 px on the long side,
     * turned upright by its EXIF orientation; small is a centred 512x512 square JPEG of at most
     * 200 KB, full the whole image (long side capped at 1600) of at most 1.5 MB, or null when it
     * does not fit. Throws when the bytes are no image.
     */
    public static NewGroupPhoto compressAvatar(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("Не удалось открыть фото");
        }
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1600) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (photo == null) {
            throw new IllegalStateException("Не удалось открыть фото");
        }
        int orientation;
        try {
            orientation = new ExifInterface(new ByteArrayInputStream(bytes))
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        } catch (Exception e) {
            orientation = 1;
        }
        float degrees = orientation == 3 ? 180f : orientation == 6 ? 90f : orientation == 8 ? 270f : 0f;
        if (degrees != 0f) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
        }
        int side = Math.min(photo.getWidth(), photo.getHeight());
        Bitmap square = Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2, side, side);
        byte[] small = compressJpeg(Bitmap.createScaledBitmap(square, 512, 512, true), 200 * 1024);
        float scale = Math.min(1f, 1600f / Math.max(photo.getWidth(), photo.getHeight()));
        if (scale < 1f) {
            photo = Bitmap.createScaledBitmap(photo, (int) (photo.getWidth() * scale), (int) (photo.getHeight() * scale), true);
        }
        byte[] full;
        try {
            full = compressJpeg(photo, 1572864);
        } catch (Exception e) {
            full = null;
        }
        return new NewGroupPhoto(small, full);
    }

    /** JPEG at the highest of the qualities 88, 80, 70, 60, 50 that fits maxBytes; throws otherwise. */
    private static byte[] compressJpeg(Bitmap bitmap, int maxBytes) {
        for (int quality : new int[]{88, 80, 70, 60, 50}) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            if (stream.size() <= maxBytes) {
                return stream.toByteArray();
            }
        }
        throw new IllegalStateException("Фото слишком большое");
    }

    /**
     * The story backdrop of an image: the average colour of the two outer pixel rows or columns on
     * each edge of a 16x16 downscale. null when the bitmap cannot be read.
     */
    public static StoryBackdrop fromBitmap(Bitmap image) {
        try {
            Bitmap scaled = Bitmap.createScaledBitmap(image, 16, 16, true);
            int top = edgeAverage(scaled, 0, true);
            int bottom = edgeAverage(scaled, 14, true);
            int left = edgeAverage(scaled, 0, false);
            int right = edgeAverage(scaled, 14, false);
            return new StoryBackdrop(top, bottom, left, right);
        } catch (Exception e) {
            return null;
        }
    }

    private static int edgeAverage(Bitmap bitmap, int firstLine, boolean rows) {
        int red = 0;
        int green = 0;
        int blue = 0;
        for (int line = firstLine; line < firstLine + 2; line++) {
            for (int i = 0; i < 16; i++) {
                int pixel = rows ? bitmap.getPixel(i, line) : bitmap.getPixel(line, i);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
            }
        }
        return Color.rgb(red / 32, green / 32, blue / 32);
    }

    /**
     * The profile card of [account] from its entry in the server's "profiles" reply (AvatarCache,
     * TaskRunner2), as the other version's AppUtils.parseProfile reads it: text fields that are
     * missing or not strings become ""; "online" and "hidePresence" stay null unless they are JSON
     * booleans; an "away" object whose reason is "coffee" gives awayUntil from its finite "until"
     * (truncated toward zero); proEmojiUntil is a positive whole number or null.
     */
    public static SourceProfile parseProfile(String account, JSONObject object) {
        JSONObject away = object.optJSONObject("away");
        Long awayUntil = null;
        if (away != null && "coffee".equals(away.optString("reason"))) {
            Object until = away.opt("until");
            if (until instanceof Number && Math.abs(((Number) until).doubleValue()) <= Double.MAX_VALUE) {
                awayUntil = (long) ((Number) until).doubleValue();
            }
        }
        Object online = object.opt("online");
        Object hidePresence = object.opt("hidePresence");
        return new SourceProfile(account, optStringOrEmpty("name", object), optStringOrEmpty("status", object),
                optStringOrEmpty("emoji", object), optStringOrEmpty("about", object),
                optStringOrEmpty("color", object),
                online instanceof Boolean ? (Boolean) online : null,
                optLongValue("lastSeen", object),
                hidePresence instanceof Boolean ? (Boolean) hidePresence : null,
                awayUntil, optStringOrEmpty("sticker", object), optStringOrEmpty("badge", object),
                optStringOrEmpty("nick", object), optStringOrEmpty("statusKind", object),
                optLongValue("statusUntil", object), optStringOrEmpty("photo", object),
                optStringOrEmpty("birthday", object), optStringOrEmpty("emojiStatus", object),
                optLongValue("emojiStatusUntil", object), PlanUtils.toWholeLong(object.opt("proEmojiUntil")),
                Boolean.TRUE.equals(object.opt("birthdayYearKnown")));
    }

    /**
     * The digest under which the server matches one phone number ([kind] "p") or e-mail ("m") of
     * the phone book (ContactsSync): SHA-256 of "ostrov-contacts-v1|kind|value" as 64 lowercase
     * hex digits. The prefix, the separators and the order are part of the input, as in the other
     * version's AppUtils.contactHash.
     */
    public static String contactHash(String kind, String value) {
        return sha256Hex("ostrov-contacts-v1|" + kind + "|" + value);
    }

    private static String sha256Hex(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The phone book's digests for one matching pass of ContactsSync: each digest with the
     * contact and kind ("p" or "m") that produced it, and the phone and e-mail digests in order.
     * [getHash] fingerprints the pass from the digests alone (sorted, joined with commas, SHA-256
     * in hex), so an unchanged phone book gives the same fingerprint (the other version's
     * ContactLookup).
     */
    public static final class Lookup {
        public final java.util.LinkedHashMap<String, kotlin.Pair<SourcePhoneContact, String>> byHash;
        public final java.util.List<String> phones;
        public final java.util.List<String> mails;

        public Lookup(java.util.LinkedHashMap<String, kotlin.Pair<SourcePhoneContact, String>> byHash, java.util.List<String> phones, java.util.List<String> mails) {
            this.byHash = byHash;
            this.phones = phones;
            this.mails = mails;
        }

        public String getHash() {
            java.util.List<String> keys = new java.util.ArrayList<>(byHash.keySet());
            java.util.Collections.sort(keys);
            return sha256Hex(String.join(",", keys));
        }
    }

    /**
     * The contact matches of [state] when it belongs to [account] and contacts are allowed;
     * otherwise none (ContactsSync.startChat checks a match against them).
     */
    public static java.util.List<SourceContactMatch> allowedItems(ChatState state, String account) {
        if (account != null && account.equals(state.owner) && state.access == ContactsAccess.ALLOWED) {
            return state.matches;
        }
        return java.util.Collections.emptyList();
    }

    /**
     * The contact matches after a pass of ContactsSync (as the other version's
     * AppUtils.mergeMatches): the [fresh] ones, one per account (a later one replaces an earlier);
     * after an incomplete pass also the [saved] ones of other accounts whose digest is still in
     * the phone book ([live]); sorted by name with a Russian collator that ignores case.
     */
    public static java.util.List<SourceContactMatch> mergeMatches(java.util.Collection<SourceContactMatch> fresh, java.util.List<SourceContactMatch> saved, java.util.Set<String> live, boolean complete) {
        java.util.LinkedHashMap<String, SourceContactMatch> byAccount = new java.util.LinkedHashMap<>();
        for (SourceContactMatch match : fresh) {
            byAccount.put(match.account, match);
        }
        if (!complete) {
            java.util.List<SourceContactMatch> kept = new java.util.ArrayList<>();
            for (SourceContactMatch match : saved) {
                if (!byAccount.containsKey(match.account) && live.contains(match.h)) {
                    kept.add(match);
                }
            }
            for (SourceContactMatch match : kept) {
                byAccount.put(match.account, match);
            }
        }
        java.text.Collator collator = java.text.Collator.getInstance(java.util.Locale.forLanguageTag("ru"));
        collator.setStrength(java.text.Collator.SECONDARY);
        java.util.List<SourceContactMatch> result = new java.util.ArrayList<>(byAccount.values());
        result.sort((first, second) -> collator.compare(first.name, second.name));
        return result;
    }

    /**
     * A scheduled chat message from its stored record (ScheduledChatScheduler, which writes the
     * same keys in saveMessage): id, room, text, sendAt and the status name are required (a
     * missing one throws JSONException, an unknown status IllegalArgumentException); dispatch,
     * dispatchGeneration and the reply (id, sender, text) are null when absent.
     */
    public static ScheduledMessage parseMessage(JSONObject json) throws org.json.JSONException {
        JSONObject reply = json.optJSONObject("reply");
        return new ScheduledMessage(json.getString("id"), json.getString("room"), json.getString("text"),
                json.getLong("sendAt"), MessageStatus.valueOf(json.getString("status")),
                json.isNull("dispatch") ? null : json.getString("dispatch"),
                json.isNull("dispatchGeneration") ? null : json.getLong("dispatchGeneration"),
                reply == null ? null : new SourceScheduledReply(reply.getString("id"), reply.getString("sender"), reply.getString("text")));
    }

    /**
     * The number under [key] as a Long (truncated toward zero); null for missing, non-numeric or
     * non-finite values and for values beyond about +/-9.22e18.
     */
    public static Long optLongValue(String key, JSONObject object) {
        Object value = object.opt(key);
        if (!(value instanceof Number)) {
            return null;
        }
        double number = ((Number) value).doubleValue();
        if (!(Math.abs(number) <= Double.MAX_VALUE) || !(number >= -9.223372036854776E18) || !(number <= 9.223372036854776E18)) {
            return null;
        }
        return (long) number;
    }

    /** The string under [key], or "" when it is missing or not a string. */
    public static String optStringOrEmpty(String key, JSONObject object) {
        Object value = object.opt(key);
        return value instanceof String ? (String) value : "";
    }

    /**
     * A phone's digits as shown: "79161234567" becomes "+7 916 123-45-67"; any other input only
     * gets "+" in front (the other version's AppUtils.formatPhone; ContactLoader, ContactScreens).
     */
    public static String formatPhone(String digits) {
        if (digits.length() == 11 && digits.charAt(0) == '7') {
            return "+7 " + digits.substring(1, 4) + " " + digits.substring(4, 7) + "-"
                    + digits.substring(7, 9) + "-" + digits.substring(9, 11);
        }
        return "+".concat(digits);
    }

    /**
     * The direct room that the contactsChat reply opens (ContactsSync.startChat; the
     * app.chat2.AppUtils.directRoom of the other version). Owner and peer must be different
     * 24-character lowercase hex ids, else IllegalArgumentException; the reply must name the room
     * "dm:" + the two ids sorted and joined by ':' and the peer as its account, else
     * IllegalStateException. The room is read from a copy of the reply with kind "direct".
     */
    public static ChatRoom createDirectRoom(String owner, String peer, JSONObject reply) throws org.json.JSONException {
        if (owner.equals(peer) || !Pattern.matches("[0-9a-f]{24}", owner) || !Pattern.matches("[0-9a-f]{24}", peer)) {
            throw new IllegalArgumentException("Контакт недоступен");
        }
        String roomId = owner.compareTo(peer) < 0 ? "dm:" + owner + ":" + peer : "dm:" + peer + ":" + owner;
        if (!roomId.equals(reply.optString("room")) || !peer.equals(reply.optString("account"))) {
            throw new IllegalStateException("Не удалось открыть переписку с этим контактом");
        }
        JSONObject object = new JSONObject(reply.toString()).put("kind", "direct");
        JSONArray array = object.optJSONArray("members");
        java.util.ArrayList<String> members = new java.util.ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                members.add(array.getString(i));
            }
        }
        return new ChatRoom(object.getString("room"), object.optString("title"), object.optString("kind", "team"),
                members, object.optInt("unread"), object);
    }

    /**
     * The owner operation a task list was read under (TaskAlarms.scheduleTasks, before it
     * schedules the list's alarms). This version's TaskItem carries no session of its own (the
     * other version's TaskRow did, app.chat2.AppUtils.requireSession), so it is the operation
     * running for [scope] on this thread; without one the list belongs to no session and the
     * scheduling is cancelled, as requireSession does.
     */
    public static OwnerOperation resolveOperation(String scope, java.util.List<?> tasks) {
        OwnerOperation current = OperationScope.current(scope);
        if (current == null) {
            throw new java.util.concurrent.CancellationException("Снимок задач не содержит сеанс");
        }
        return current;
    }
    /**
     * Whether any of values contains query (its leading '@'s dropped): an empty query matches
     * everything; both sides are lower-cased with Locale.ROOT, so the result does not depend on
     * the device language. The other version's app.chat2.AppUtils.matchesQuery, brought here for
     * the contact search of app.ui3.ChatScreensKt (J2b).
     */
    public static boolean matchesQuery(String query, String... values) {
        String text = m0.a_2.i(query, "query", query);
        java.util.Locale locale = java.util.Locale.ROOT;
        String needle = D5.o_2.q0(C1.Y_2.n(locale, "ROOT", text, locale, "toLowerCase(...)"), '@');
        if (needle.length() != 0) {
            for (String value : values) {
                java.util.Locale rootLocale = java.util.Locale.ROOT;
                if (D5.o_2.x(C1.Y_2.n(rootLocale, "ROOT", value, rootLocale, "toLowerCase(...)"), needle, false)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The news feed's merge of the items already shown with a newly loaded batch (FeedRepository's
     * loadMore and beginRefresh). Inferred from those callers, no file holds the body: an item
     * whose url is already in the list is not added again (loadMore stops once the merged list is
     * longer than the current one, i.e. once a batch brought new items), and the result is newest
     * first, as ParallelFetch sorts each batch (ItemComparator kind 22 is that order for
     * SourceNewsItem and has no other caller).
     */
    public static java.util.List<SourceNewsItem> mergeChatLists(java.util.List<SourceNewsItem> current, java.util.List<SourceNewsItem> loaded) {
        java.util.LinkedHashMap<String, SourceNewsItem> byUrl = new java.util.LinkedHashMap<>();
        for (SourceNewsItem item : current) {
            byUrl.putIfAbsent(item.url, item);
        }
        for (SourceNewsItem item : loaded) {
            byUrl.putIfAbsent(item.url, item);
        }
        java.util.ArrayList<SourceNewsItem> merged = new java.util.ArrayList<>(byUrl.values());
        merged.sort(new ItemComparator(22));
        return merged;
    }

    /**
     * The news feed's interest profile after the user viewed item (FeedRepository.recordView):
     * the item's category gains weight. Inferred from the caller and the name (nothing in this
     * version reads the profile back yet); an item without a category leaves it unchanged. The
     * given map is not modified.
     */
    public static java.util.Map<String, Double> addItemInterests(java.util.Map interests, SourceNewsItem item, double weight) {
        java.util.LinkedHashMap<String, Double> result = new java.util.LinkedHashMap<>();
        for (Object entry : interests.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            result.put(String.valueOf(e.getKey()), ((Number) e.getValue()).doubleValue());
        }
        String category = item.category;
        if (category != null && !category.trim().isEmpty()) {
            Double old = result.get(category);
            result.put(category, (old != null ? old : 0.0) + weight);
        }
        return result;
    }

    /**
     * A task promise read from its stored JSON record (app.ui3.PromiseLoader kind 0,
     * app.recording.session.PlanSyncLambda). Ported from the other version's
     * app.chat2.AppUtils.parseTask (its TaskItem is this version's TaskPromise, same fields in the
     * same order; its TimeUtils.optDouble is DateUtils2.optFiniteDouble): "id" and "text" are
     * required and any failure gives null; a missing createdAt becomes 0.0; the optional strings and
     * voice indexes are null when absent or JSON null; the meeting id is stored as "meetingID".
     */
    public static TaskPromise parseTask(JSONObject j) {
        try {
            String id = j.getString("id");
            String text = j.getString("text");
            String from = j.optString("from");
            Integer fromVoice = j.has("fromVoice") && !j.isNull("fromVoice") ? Integer.valueOf(j.optInt("fromVoice")) : null;
            String to = j.has("to") && !j.isNull("to") ? j.optString("to") : null;
            Integer toVoice = j.has("toVoice") && !j.isNull("toVoice") ? Integer.valueOf(j.optInt("toVoice")) : null;
            Double due = DateUtils2.optFiniteDouble("due", j);
            Double createdAtValue = DateUtils2.optFiniteDouble("createdAt", j);
            double createdAt = createdAtValue != null ? createdAtValue.doubleValue() : 0.0;
            Double doneAt = DateUtils2.optFiniteDouble("doneAt", j);
            String meetingId = j.has("meetingID") && !j.isNull("meetingID") ? j.optString("meetingID") : null;
            String source = j.optString("source");
            String quote = j.has("quote") && !j.isNull("quote") ? j.optString("quote") : null;
            Double updatedAt = DateUtils2.optFiniteDouble("updatedAt", j);
            return new TaskPromise(id, text, from, fromVoice, to, toVoice, due, createdAt, doneAt, meetingId, source,
                    quote, updatedAt, j);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The sign-in methods that [login] offers and the account's [features] allow, in order
     * "telegram", "yandex" (the other version's app.chat2.AppUtils.loginProviders): a null
     * [features] allows both; otherwise a flag must be Boolean.TRUE. A method counts only when its
     * login entry names its bot id or client id as a string. The list is read-only.
     */
    public static java.util.List availableLoginMethods(JSONObject login, JSONObject features) {
        java.util.ArrayList providers = new java.util.ArrayList();
        if (features == null || Boolean.TRUE.equals(features.opt("telegramLogin"))) {
            JSONObject telegram = login.optJSONObject("telegram");
            if ((telegram != null ? telegram.opt("botId") : null) instanceof String) {
                providers.add("telegram");
            }
        }
        if (features == null || Boolean.TRUE.equals(features.opt("yandexLogin"))) {
            JSONObject yandex = login.optJSONObject("yandex");
            if ((yandex != null ? yandex.opt("clientId") : null) instanceof String) {
                providers.add("yandex");
            }
        }
        return java.util.Collections.unmodifiableList(providers);
    }

    /** [availableLoginMethods] under the name OAuthLoginStart calls it by. */
    public static java.util.List enabledLoginMethods(JSONObject login, JSONObject features) {
        return availableLoginMethods(login, features);
    }

    /**
     * The secure-store entry name of a bot's saved token, per account and bot (StoredValueTask
     * reads and removes it, TaskRunner kind 12 writes it; the other version's
     * app.chat2.ChatHelpersKt.botTokenKey). Inferred, no file shows the name: it follows the other
     * per-account entries "profile.<id>", "vault.<id>" and "pin.<me>.<sender>".
     */
    public static String botTokenKey(OwnerOperation owner, String bot) {
        return "botToken." + owner.lease.owner + "." + bot;
    }

    /**
     * A phone as "+" and 8 to 15 digits, or null (ContactLoader, the people picker of
     * app.ui3.ChatScreensKt, the phone field of SourceSheetContent5). Ported from the other
     * version's app.chat2.AppUtils.normalizePhone: blank input or more than 64 characters gives
     * null; the text counts up to the first letter or one of ",;#*"; without a '+' before the first
     * digit a Russian number is assumed: 11 digits starting with 8 or 7 become 7..., 10 digits get
     * a 7 in front, and the international prefixes 810 and 00 are dropped; anything else is null.
     * A result starting with 0, or with 7 but not 11 digits long, is null.
     */
    public static String normalizeMsisdn(String raw) {
        int count = 0;
        java.util.regex.Matcher clusters = Pattern.compile("\\X").matcher(raw);
        while (clusters.find()) {
            count++;
        }
        if (count > 64 || kotlin.text.StringsKt.isBlank(raw)) {
            return null;
        }
        // Keep everything up to the first letter or separator character.
        StringBuilder builder = new StringBuilder();
        for (int codePoint : raw.codePoints().toArray()) {
            if (Character.isLetter(codePoint) || codePoint == ',' || codePoint == ';' || codePoint == '#' || codePoint == '*') {
                break;
            }
            builder.appendCodePoint(codePoint);
        }
        String prefix = builder.toString();
        int firstDigit = -1;
        StringBuilder digitsBuilder = new StringBuilder();
        for (int i = 0; i < prefix.length(); i++) {
            char ch = prefix.charAt(i);
            if (ch >= '0' && ch <= '9') {
                if (firstDigit < 0) {
                    firstDigit = i;
                }
                digitsBuilder.append(ch);
            }
        }
        boolean international = prefix.substring(0, firstDigit < 0 ? prefix.length() : firstDigit).indexOf('+') >= 0;
        String digits = digitsBuilder.toString();
        if (!international) {
            if (digits.length() == 11 && (digits.startsWith("8") || digits.startsWith("7"))) {
                digits = "7".concat(digits.substring(1));
            } else if (digits.length() == 10) {
                digits = "7".concat(digits);
            } else if (digits.startsWith("810") && digits.length() > 11) {
                digits = digits.substring(3);
            } else if (digits.startsWith("00") && digits.length() > 10) {
                digits = digits.substring(2);
            } else {
                return null;
            }
        }
        if (digits.length() >= 8 && digits.length() <= 15 && !digits.startsWith("0")
                && (!digits.startsWith("7") || digits.length() == 11)) {
            return "+".concat(digits);
        }
        return null;
    }

    /**
     * A phone's digits in the Russian form 7XXXXXXXXXX, or null when fewer than 10 digits remain
     * (ContactLoader, beside normalizeMsisdn). Ported from the other version's
     * app.chat2.AppUtils.normalizePhoneDigits: every number character of any script is kept (types
     * DECIMAL_DIGIT_NUMBER, LETTER_NUMBER, OTHER_NUMBER); 11 digits starting with 8 and 10 digits
     * starting with 9 become 7...
     */
    public static String normalizeRussianPhone(String raw) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            int type = Character.getType(ch);
            if (type == Character.DECIMAL_DIGIT_NUMBER || type == Character.LETTER_NUMBER || type == Character.OTHER_NUMBER) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        if (digits.length() == 11 && digits.startsWith("8")) {
            digits = "7".concat(digits.substring(1));
        }
        if (digits.length() == 10 && digits.startsWith("9")) {
            digits = "7".concat(digits);
        }
        return digits.length() >= 10 ? digits : null;
    }

    /**
     * The people of the new-call dialog (app.ui3.ChatScreensKt, which sorts them itself with
     * ChatSorter). Ported from the other version's app.chat2.AppUtils.buildContacts onto this
     * version's types (Room = ChatRoom, ContactEntry = SourceContactPerson, ContactMatch =
     * SourceContactMatch, Profile = SourceProfile). One entry per account, named by the first
     * non-empty name in this order: direct rooms (their "account", else the first member that is
     * not [me]; the room is kept), [names] (account to name), the [list] records ("account",
     * "name"), the contact [matches] (attached as match); a non-empty profile name then replaces
     * it, and entries left without a name are dropped. [me], "bot:" accounts and [hidden] (the
     * blocked ones) get no entry.
     */
    public static java.util.List<SourceContactPerson> buildChatList(String me, java.util.List rooms, java.util.Map names, java.util.List list,
            java.util.Map profiles, java.util.List matches, java.util.Set hidden) {
        java.util.LinkedHashMap<String, SourceContactPerson> map = new java.util.LinkedHashMap<>();
        for (Object item : rooms) {
            ChatRoom room = (ChatRoom) item;
            if (room.kind.equals("direct")) {
                Object accountValue = room.raw.opt("account");
                String account = accountValue instanceof String ? (String) accountValue : "";
                // A direct room with no "account" string takes the first member other than me.
                if (account.length() == 0) {
                    for (Object member : room.members) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(member, me)) {
                            account = (String) member;
                            break;
                        }
                    }
                }
                addChatListEntry(me, hidden, map, account, room.title, room);
            }
        }
        for (Object item : names.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            addChatListEntry(me, hidden, map, (String) entry.getKey(), (String) entry.getValue(), null);
        }
        for (Object item : list) {
            JSONObject object = (JSONObject) item;
            Object accountValue = object.opt("account");
            Object nameValue = object.opt("name");
            addChatListEntry(me, hidden, map, accountValue instanceof String ? (String) accountValue : "",
                    nameValue instanceof String ? (String) nameValue : "", null);
        }
        for (Object item : matches) {
            SourceContactMatch match = (SourceContactMatch) item;
            addChatListEntry(me, hidden, map, match.account, match.name, null);
            // A match is attached only when the account got an entry.
            SourceContactPerson entry = map.get(match.account);
            if (entry != null) {
                map.put(match.account, SourceContactPerson.copySourceContactPerson(entry, null, null, match, 7));
            }
        }
        java.util.ArrayList<SourceContactPerson> result = new java.util.ArrayList<>();
        for (SourceContactPerson entry : map.values()) {
            SourceProfile profile = (SourceProfile) profiles.get(entry.account);
            String name = profile != null && profile.name != null && profile.name.length() > 0 ? profile.name : entry.name;
            if (name.length() > 0) {
                result.add(SourceContactPerson.copySourceContactPerson(entry, name, null, null, 13));
            }
        }
        return result;
    }

    /**
     * Adds or updates the entry of [account] unless it is empty, [me], a bot or hidden; an existing
     * non-empty name is kept, and a null room keeps the room stored before (the other version's
     * app.chat2.AppUtils.addContact).
     */
    private static void addChatListEntry(String me, java.util.Set hidden, java.util.LinkedHashMap<String, SourceContactPerson> map,
            String account, String name, ChatRoom room) {
        if (account.length() != 0 && !account.equals(me) && !account.startsWith("bot:") && !hidden.contains(account)) {
            SourceContactPerson entry = map.get(account);
            if (entry == null) {
                entry = new SourceContactPerson(account, name, null, null);
            }
            map.put(account, SourceContactPerson.copySourceContactPerson(entry, entry.name.length() != 0 ? entry.name : name,
                    room == null ? entry.room : room, null, 9));
        }
    }

    /** [fromBitmap] under the name BitmapEncoder and BitmapEncoder2 call it by (the edge colours of a story image). */
    public static StoryBackdrop extractAvatarColors(Bitmap image) {
        return fromBitmap(image);
    }

    /**
     * The call record a chat message carries (the room's list draws it as a call card instead of a
     * bubble): its raw "call" object in the form the call log keeps a call (CallLogUploader's
     * record: "callID", "startedAt" and "connectedAt" in seconds, "duration", "video", "outcome" by
     * name, ApiUtils.findStatusByName); null for a message without one. Inferred from its callers
     * (MessageListContent, ChatPreviewBuilder) and that record; no file shows where a message holds it.
     */
    public static SourceChatCallEvent parseCallRecord(ChatMessage message) {
        org.json.JSONObject call = message.raw == null ? null : message.raw.optJSONObject("call");
        if (call == null) {
            return null;
        }
        java.time.Instant connected = call.isNull("connectedAt") ? null
                : java.time.Instant.ofEpochMilli((long) (call.optDouble("connectedAt") * 1000));
        return new SourceChatCallEvent(call.optString("callID", message.id),
                java.time.Instant.ofEpochMilli((long) (call.optDouble("startedAt", 0) * 1000)), connected,
                call.optDouble("duration", 0), call.optBoolean("video"), ApiUtils.INSTANCE.findStatusByName(call.optString("outcome")));
    }
}
