/*
 * Static helpers for a chat and task app. They parse JSON payloads into model objects, normalize
 * and format phone numbers, and decode and shrink images. They also build and sort contact lists,
 * merge keyed JSON maps, and keep error counts in shared preferences. Many parsers check each
 * field's type and fall back to empty strings, null or fixed defaults; several catch any
 * throwable, pass it to k4.d4_2.a, and map a g5.k_2 result to null or a fallback object.
 * canonicalJson underlies both merge methods, errorKey, parsePendingErrors and errorsToJson form
 * the round trip recordCrash uses, and countDay fills the per-date counts that nextFreeWorkday
 * reads. The class declares no fields, so no state is kept between calls except what recordCrash
 * writes to preferences.
 */
package app.chat2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import theme.BaseStyle;
import api.BubbleStyle;
import api.TintMode;
import ui.JsonFieldReader;

public abstract class AppUtils {
    /**
     * Builds a Profile from the account and a JSON object. String fields default to "" when absent
     * or not strings, online and hidePresence become null unless they hold JSON booleans, and
     * lastSeen, statusUntil and emojiStatusUntil go through optLongValue. coffeeUntil is filled
     * only on the coffee path below; every other path leaves it null.
     */
    public static Profile parseProfile(String account, JSONObject object) {
        JSONObject away = object.optJSONObject("away");
        Long coffeeUntil;
        Boolean hidePresenceFallback;
        // away may be null here, in which case the ternary passes null to the check; away.opt is
        // reached only when the check against "coffee" passes.
        if (v5.j_2.a(away != null ? away.optString("reason") : null, "coffee")) {
            Object until = away.opt("until");
            Number number;
            if (until instanceof Number) {
                number = (Number) until;
            } else {
                number = null;
            }
            if (number != null) {
                double doubleValue = number.doubleValue();
                Double finite = doubleValue;
                // The negated comparison rejects NaN as well as both infinities, since NaN fails
                // every comparison, so only finite values reach the cast.
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                    finite = null;
                }
                if (finite != null) {
                    // The double-to-long cast drops the fraction toward zero and saturates at the
                    // long limits, so 12.9 becomes 12 and 1.7e12 stays 1700000000000.
                    coffeeUntil = (long) finite.doubleValue();
                    hidePresenceFallback = null;
                } else {
                    hidePresenceFallback = null;
                    coffeeUntil = null;
                }
            } else {
                hidePresenceFallback = null;
                coffeeUntil = null;
            }
        } else {
            hidePresenceFallback = null;
            coffeeUntil = null;
        }
        Object online;
        Object hidePresence;
        return new Profile(account, optStringOrEmpty("name", object), optStringOrEmpty("status", object),
                optStringOrEmpty("emoji", object), optStringOrEmpty("about", object),
                optStringOrEmpty("color", object),
                (online = object.opt("online")) instanceof Boolean ? (Boolean) online : null,
                optLongValue("lastSeen", object),
                (hidePresence = object.opt("hidePresence")) instanceof Boolean ? (Boolean) hidePresence
                        : hidePresenceFallback,
                coffeeUntil, optStringOrEmpty("sticker", object), optStringOrEmpty("badge", object),
                optStringOrEmpty("nick", object), optStringOrEmpty("statusKind", object),
                optLongValue("statusUntil", object), optStringOrEmpty("photo", object),
                optStringOrEmpty("birthday", object), optStringOrEmpty("emojiStatus", object),
                optLongValue("emojiStatusUntil", object), EmojiExpiry.parse(object.opt("proEmojiUntil")),
                v5.j_2.a(object.opt("birthdayYearKnown"), Boolean.TRUE));
    }

    /**
     * Every field is required. A missing key or a wrong type makes the getter throw JSONException,
     * and an unknown tint, base or bubble name makes valueOf throw IllegalArgumentException, so
     * callers never get a partial preset.
     */
    public static ThemePreset parseThemePreset(JSONObject object) throws JSONException {
        String id = object.getString("id");
        long accent = object.getLong("accent");
        String tintName = object.getString("tint");
        TintMode tint = TintMode.valueOf(tintName);
        double tintAmount = object.getDouble("tintAmount");
        String baseName = object.getString("base");
        BaseStyle base = BaseStyle.valueOf(baseName);
        String bubbleName = object.getString("bubble");
        BubbleStyle bubble = BubbleStyle.valueOf(bubbleName);
        String wallpaper = object.getString("wallpaper");
        double patternAlpha = object.getDouble("patternAlpha");
        String glyph = object.getString("glyph");
        return new ThemePreset(id, accent, tint, tintAmount, base, bubble, wallpaper, patternAlpha, glyph);
    }

    /**
     * Any throwable while reading, for example from a missing id or text, is caught and handed to
     * k4.d4_2.a. When that result is a g5.k_2 the method returns null, so callers must treat null
     * as an unreadable task.
     */
    public static TaskItem parseTask(JSONObject j) {
        Object none = null;
        Object result;
        try {
            String id = j.getString("id");
            String text = j.getString("text");
            String from = j.optString("from");
            // fromVoice and toVoice are null when absent or JSON null; a present non-numeric value
            // passes the check and optInt then yields 0.
            Integer fromVoice = j.has("fromVoice") && !j.isNull("fromVoice") ? Integer.valueOf(j.optInt("fromVoice"))
                    : null;
            // to, meetingID and quote use optNullableString, which keeps an absent key distinct
            // from an empty string, while from and source use optString and read an absent key as
            // "".
            String to = optNullableString("to", j);
            Integer toVoice = j.has("toVoice") && !j.isNull("toVoice") ? Integer.valueOf(j.optInt("toVoice")) : null;
            int timeMarker = TimeUtils.marker;
            Double due = TimeUtils.optDouble("due", j);
            Double createdAtValue = TimeUtils.optDouble("createdAt", j);
            // createdAt is a primitive and defaults to 0.0 when the helper returns null; due,
            // doneAt and updatedAt stay nullable.
            double createdAt = createdAtValue != null ? createdAtValue.doubleValue() : 0.0;
            Double doneAt = TimeUtils.optDouble("doneAt", j);
            String meetingId = optNullableString("meetingID", j);
            String source = j.optString("source");
            String quote = optNullableString("quote", j);
            Double updatedAt = TimeUtils.optDouble("updatedAt", j);
            result = new TaskItem(id, text, from, fromVoice, to, toVoice, due, createdAt, doneAt, meetingId, source,
                    quote, updatedAt, j);
        } catch (Throwable e) {
            result = k4.d4_2.a(e);
        }
        return (TaskItem) (!(result instanceof g5.k_2) ? result : none);
    }

    /**
     * Reads a subscription plan. The id must fully match the pattern below, such as pro.month,
     * pro.public.year, team.month or teamplus.year, or IllegalArgumentException is thrown before
     * any other field is read.
     */
    public static Plan parsePlan(JSONObject object) throws JSONException {
        String id = object.getString("id");
        Pattern pattern = Pattern.compile("(pro(?:\\.public)?|ultimate|team|teamplus)\\.(month|year)");
        if (!pattern.matcher(id).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject seats = object.optJSONObject("seats");
        String title = localizedString("title", object);
        // When D5.o_2.M accepts the localized title, a fixed fallback title is chosen from the id.
        // The ultimate test runs before the team test, and every other id gets the third title.
        if (D5.o_2.M(title)) {
            if (D5.v_2.r(id, "ultimate", false)) {
                title = "\u041e\u0441\u0442\u0440\u043e\u0432 Ultimate";
            } else if (D5.v_2.r(id, "team", false)) {
                title = "\u041e\u0441\u0442\u0440\u043e\u0432 \u041a\u043e\u043c\u0430\u043d\u0434\u0430";
            } else {
                title = "\u041e\u0441\u0442\u0440\u043e\u0432 Pro";
            }
        }
        // price falls back to perSeat and then to 0, because optInt returns its default when the
        // key is absent or not numeric.
        int price = object.optInt("price", object.optInt("perSeat"));
        // months falls back to 12 or 1, depending on the check of the id against "year".
        int months = object.optInt("months", D5.v_2.j(id, "year", false) ? 12 : 1);
        String note = localizedString("note", object);
        JSONObject limitsValue = object.optJSONObject("limits");
        // A missing limits object is replaced by a new empty JSONObject, so Plan never receives
        // null limits.
        JSONObject limits = limitsValue == null ? new JSONObject() : limitsValue;
        // Both seat bounds default to 1, whether or not a seats object is present.
        int minSeats = seats != null ? seats.optInt("min", 1) : 1;
        int maxSeats = seats != null ? seats.optInt("max", 1) : 1;
        // titles and notes keep the whole localized objects, while title and note above hold only
        // the single chosen string.
        Map titles = localizedMap("title", object);
        Map notes = localizedMap("note", object);
        return new Plan(id, title, price, months, note, limits, minSeats, maxSeats, titles, notes);
    }

    /** Reads a plain string or the Russian entry of a localized object. */
    public static final String localizedString(String key, JSONObject object) {
        Object value = object.opt(key);
        if (value instanceof JSONObject) {
            return ((JSONObject) value).optString("ru");
        }
        if (value instanceof String) {
            return (String) value;
        }
        // Numbers, booleans, arrays and absent keys all read as an empty string.
        return "";
    }

    /**
     * Returns a long for any finite JSON number within ±9.223372036854776E18 and null otherwise.
     * The cast cuts fractions toward zero, so 3.9 gives 3 and -3.9 gives -3. A string value such
     * as "42" is not parsed and gives null.
     */
    public static final Long optLongValue(String key, JSONObject object) {
        Object value = object.opt(key);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        if (number != null) {
            double doubleValue = number.doubleValue();
            Double inRange = doubleValue;
            // The first test rejects NaN and infinities and the other two reject finite values
            // beyond the range, so the cast below saturates only at the exact bounds.
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= -9.223372036854776E18)
                    || !(doubleValue <= 9.223372036854776E18)) {
                inRange = null;
            }
            if (inRange != null) {
                return (long) inRange.doubleValue();
            }
        }
        return null;
    }

    /**
     * Only a JSON string is returned as it is. Numbers, booleans, JSON null and absent keys all
     * give "", so a numeric field never turns into text here. stringOrEmpty below reads a key the
     * same way.
     */
    public static final String optStringOrEmpty(String key, JSONObject object) {
        Object value = object.opt(key);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Builds a map from the keys of the nested object at key through JsonFieldReader. When key
     * does not hold a JSON object, the shared h5.w_2.T value is returned instead.
     */
    public static final Map localizedMap(String key, JSONObject object) {
        JSONObject localized = object.optJSONObject(key);
        if (localized != null) {
            Iterator<String> iterator = localized.keys();
            return h5.A_2.k(C5.n_2.j(C5.n_2.c(iterator), new JsonFieldReader(localized, 5)));
        }
        return h5.w_2.T;
    }

    /**
     * Collects contact entries keyed by account from four sources in a fixed order: direct rooms,
     * the names map, the list objects and the matches. Because addContact keeps the first
     * non-empty name, an earlier source's name wins over a later one, and only rooms set the room.
     * Profile names then override entry names, entries left with an empty name are dropped, and
     * the rest are sorted by a NameComparator over a Russian collator.
     */
    public static List buildContacts(String me, List rooms, Map names, List list, Map profiles, List matches,
            Set blocked) {
        // The LinkedHashMap keeps first-insertion order, which is the order in which entries reach
        // the sort below.
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = rooms.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object found = null;
            if (!hasNext) {
                break;
            }
            Room room = (Room) iterator.next();
            // Only rooms whose kind is exactly "direct" count; any other kind adds no contact.
            if (room.kind.equals("direct")) {
                Object accountValue = room.json.opt("account");
                String account;
                if (accountValue instanceof String) {
                    account = (String) accountValue;
                } else {
                    account = null;
                }
                if (account == null) {
                    account = "";
                }
                // An account that is missing, not a string or empty in the room JSON triggers the
                // member fallback.
                if (account.length() == 0) {
                    // Fall back to the first member that is not the current user.
                    Iterator memberIterator = room.members.iterator();
                    while (memberIterator.hasNext()) {
                        Object member;
                        Object candidate = member = memberIterator.next();
                        if (!v5.j_2.a((String) member, me)) {
                            found = candidate;
                            break;
                        }
                    }
                    // found stays null when the member list is empty or no member passes the check
                    // against me. account is then "" and addContact skips the room.
                    String other = (String) found;
                    account = other == null ? "" : other;
                }
                // The room title is offered as the name and the room itself is attached.
                addContact(me, blocked, map, account, room.title, room);
            }
        }
        // names maps account to display name. These entries carry no room, so addContact keeps any
        // room set above.
        for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
            addContact(me, blocked, map, (String) entry.getKey(), (String) entry.getValue(), null);
        }
        for (JSONObject object : (List<JSONObject>) list) {
            Object accountValue = object.opt("account");
            String accountText;
            if (accountValue instanceof String) {
                accountText = (String) accountValue;
            } else {
                accountText = null;
            }
            String account = accountText == null ? "" : accountText;
            Object nameValue = object.opt("name");
            String name;
            if (nameValue instanceof String) {
                name = (String) nameValue;
            } else {
                name = null;
            }
            // A list object missing account or name reads as "", and addContact skips an empty
            // account.
            addContact(me, blocked, map, account, name == null ? "" : name, null);
        }
        for (ContactMatch match : (List<ContactMatch>) matches) {
            addContact(me, blocked, map, match.account, match.name, null);
            String account = match.account;
            // The lookup returns null when addContact skipped the account (empty, me, the bot:
            // check or blocked), so excluded matches are never attached.
            ContactEntry entry = (ContactEntry) map.get(account);
            if (entry != null) {
                // The entry is replaced by a copy built with the match and keeps its position in
                // the map.
                map.put(account, ContactEntry.copy(entry, null, null, match, 7));
            }
        }
        // The collator is built for the Russian locale with strength 1; mergeMatches sets up its
        // collator the same way.
        Collator instance = Collator.getInstance(Locale.forLanguageTag("ru"));
        instance.setStrength(1);
        Collection collection = map.values();
        Iterable iterable = (Iterable) collection;
        ArrayList named = new ArrayList<>(h5.p_2.p(iterable, 10));
        for (ContactEntry entry : (Iterable<ContactEntry>) iterable) {
            Profile profile = (Profile) profiles.get(entry.account);
            String name;
            if (profile != null) {
                // A profile name wins only when it is non-empty. An empty profile name or a
                // missing profile keeps the entry's own name, so an entry named from a room title
                // whose profile name is "" keeps the title.
                name = profile.name;
                if (name.length() <= 0) {
                    name = null;
                }
                if (name == null) {
                    name = entry.name;
                }
            } else {
                name = entry.name;
            }
            named.add(ContactEntry.copy(entry, name, null, null, 13));
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : named) {
            Object current;
            Object kept = current = item;
            // Entries still nameless after the profile step are dropped here, so a contact seen
            // only through empty sources never appears.
            if (((ContactEntry) current).name.length() > 0) {
                nonEmpty.add(kept);
            }
        }
        NameComparator comparator = new NameComparator(instance, 0);
        // The result is a new list built by h5.n_2.f0 from the filtered entries and the comparator
        // wrapper.
        return h5.n_2.f0(nonEmpty, new C1.P_2(6, comparator));
    }

    /** Adds or updates a contact unless it is empty, the current user, a bot or blocked. */
    public static final void addContact(String me, Set blocked, LinkedHashMap map, String account, String name,
            Room room) {
        if (account.length() != 0 && !account.equals(me) && !D5.v_2.r(account, "bot:", false)
                && !blocked.contains(account)) {
            // A first sighting creates an entry with the given name and no room; later sightings
            // only fill an empty name or add a room.
            ContactEntry entry = (ContactEntry) map.get(account);
            if (entry == null) {
                entry = new ContactEntry(account, name, null, null);
            }
            String currentName = entry.name;
            // For example, if names first gives "" for an account and a list object later gives
            // "X", the entry ends as "X". A later room keeps the existing name but replaces the
            // room.
            map.put(account, ContactEntry.copy(entry, currentName.length() != 0 ? currentName : name,
                    room == null ? entry.room : room, null, 9));
        }
    }

    /**
     * Keeps only characters whose Character.getType is 9, 10 or 11, then rewrites two 10- and
     * 11-digit forms so they begin with 7. Returns null when fewer than 10 characters remain;
     * longer strings are returned with no upper length cap.
     */
    public static String normalizePhoneDigits(String raw) throws IOException {
        StringBuilder builder = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char charAt = raw.charAt(i);
            if (h5.m_2.E(new Integer[]{9, 10, 11}).contains(Character.getType(charAt))) {
                ((Appendable) builder).append(charAt);
            }
        }
        String digits = builder.toString();
        // An 11-character string that passes the '8' check becomes "7" followed by D5.o_2.A(1,
        // digits).
        if (digits.length() == 11 && D5.o_2.d0(digits, '8')) {
            digits = "7".concat(D5.o_2.A(1, digits));
        }
        // A 10-character string that passes the '9' check gets a leading 7 and so has 11
        // characters. The 11-character rewrite above does not reach this branch, because its
        // output is still 11 long.
        if (digits.length() == 10 && D5.o_2.d0(digits, '9')) {
            digits = "7".concat(digits);
        }
        // For example, 9 kept characters return null, while 12 or more are returned unchanged.
        if (digits.length() >= 10) {
            return digits;
        }
        return null;
    }

    /**
     * Opens the uri up to three times: once to read only the bounds, once to decode with a
     * power-of-two sample size, and once for the G2.h_2 reader that gives rotation and flip. Each
     * stream is closed before the next one opens. A null stream or a null decode returns null, and
     * any throwable is caught and also ends as null through the g5.k_2 check.
     */
    public static Bitmap loadBitmap(Context app, Uri uri) {
        Object none = null;
        Object result;
        finished: {
            Throwable error;
            failed: {
                ContentResolver contentResolver;
                BitmapFactory.Options options;
                readBounds: {
                    InputStream stream;
                    try {
                        contentResolver = app.getContentResolver();
                        options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeStream fills only outWidth and
                        // outHeight and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        stream = contentResolver.openInputStream(uri);
                        // A null first stream skips the bounds read. The options keep their unset
                        // sizes, the loop below stops at once with a sample size of 1, and the
                        // decode step opens the uri again.
                        if (stream == null) {
                            break readBounds;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    try {
                        BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                // On a decode failure, the stream and the original throwable go to
                                // androidx.compose.material.I5_2.a before the rethrow, and
                                // whatever is thrown ends up in error.
                                androidx.compose.material.I5_2.a(stream, e);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                error = closeError;
                                break failed;
                            }
                        }
                    }
                    try {
                        stream.close();
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                decode: {
                    int sampleSize;
                    InputStream stream;
                    try {
                        // Largest power-of-two sample size that keeps the long side at least 2048 px.
                        sampleSize = 1;
                        // For a 6000x4000 image, 6000/2 = 3000 keeps sample 2 and 6000/4 = 1500 is
                        // below 2048. The sample size stays 2 and the decode is about 3000x2000.
                        while (true) {
                            int max = Math.max(options.outWidth, options.outHeight);
                            int doubled = sampleSize * 2;
                            if (max / doubled < 2048) {
                                break;
                            }
                            sampleSize = doubled;
                        }
                        stream = contentResolver.openInputStream(uri);
                        // A null second stream leaves through the decode label and the method
                        // returns null.
                        if (stream == null) {
                            break decode;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        // decodeStream returns null for data it cannot decode; that is checked
                        // only after this stream is closed.
                        bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                        result = bitmap;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                androidx.compose.material.I5_2.a(stream, e);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                error = closeError;
                                break failed;
                            }
                        }
                    }
                    G2.h_2 exif;
                    readExif: {
                        InputStream exifStream;
                        try {
                            stream.close();
                            // A null decode leaves the decode block and returns null without
                            // opening the uri a third time.
                            if (result == null) {
                                break decode;
                            }
                            exifStream = contentResolver.openInputStream(uri);
                            // When the third open gives no stream, exif stays null and the bitmap
                            // is used with rotation 0 and no flip.
                            if (exifStream == null) {
                                exif = null;
                                break readExif;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        try {
                            exif = new G2.h_2(exifStream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    androidx.compose.material.I5_2.a(exifStream, e);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                        }
                        try {
                            exifStream.close();
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        int flipped = 0;
                        int rotation;
                        if (exif != null) {
                            rotation = exif.m();
                        } else {
                            rotation = 0;
                        }
                        if (exif != null && exif.t()) {
                            flipped = 1;
                        }
                        // scale is at most 1 and brings the long side down to 2048. Continuing the
                        // example, 3000x2000 gives 2048/3000 ≈ 0.683, so the output is about
                        // 2048x1365. Math.max with 1 keeps a zero-sized bitmap from dividing by
                        // zero.
                        float scale = Math.min(1.0F,
                                2048.0F / Math.max(Math.max(bitmap.getWidth(), bitmap.getHeight()), 1));
                        // Without shrinking, rotation or flip, the decoded bitmap is returned as
                        // it is and no copy is made.
                        if (scale >= 1.0F && rotation == 0 && flipped == 0) {
                            break finished;
                        }
                        Matrix matrix = new Matrix();
                        // A negative x scale mirrors the image horizontally. The mirror is applied
                        // before the rotation because each post call appends to the matrix in
                        // order.
                        matrix.postScale(flipped != 0 ? -scale : scale, scale);
                        matrix.postRotate(rotation);
                        // createBitmap with filtering applies scale, mirror and rotation in one
                        // copy; a 90 or 270 degree rotation swaps the width and height of the
                        // result.
                        result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                                true);
                        break finished;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // Reached when the second open gives no stream or the decode gives null.
                    return null;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Every caught throwable goes through k4.d4_2.a, and the final check maps a g5.k_2
            // result to null, so callers cannot tell a failure from a missing stream.
            result = k4.d4_2.a(error);
        }
        return (Bitmap) (!(result instanceof g5.k_2) ? result : none);
    }

    /**
     * Adds one to the count kept for the local date of time in zone id and starts a new entry at
     * 1; a time for which TimeUtils.localDate gives null is not counted. The map holds LocalDate
     * keys with Integer counts, the shape nextFreeWorkday reads.
     */
    public static final void countDay(ZoneId id, LinkedHashMap map, double time) {
        int timeMarker = TimeUtils.marker;
        LocalDate date = TimeUtils.localDate(time, id);
        if (date == null) {
            return;
        }
        Integer integer = (Integer) map.get(date);
        int count;
        if (integer != null) {
            count = integer;
        } else {
            count = 0;
        }
        count++;
        map.put(date, count);
    }

    /** First weekday from date + offset with fewer than three entries, searching up to 60 days. */
    public static final LocalDate nextFreeWorkday(LocalDate date, LinkedHashMap map, long offset) {
        // offset is added first, so an offset of 1 never returns date itself. For example, a
        // Friday start with offset 0 and a count of 3 on that Friday skips Saturday and Sunday and
        // returns Monday if Monday has fewer than 3.
        LocalDate day = date.plusDays(offset);
        for (int i = 0; i < 60; i++) {
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                Integer integer = (Integer) map.get(day);
                if ((integer != null ? integer.intValue() : 0) < 3) {
                    return day;
                }
            }
            day = day.plusDays(1L);
        }
        // When all 60 days are weekends or full, the day 60 days after date + offset is returned
        // without being checked, so callers always get a date.
        return day;
    }

    /**
     * Turns encoded image bytes into two JPEGs: a 512x512 center-square thumbnail within 204800
     * bytes, and a full image whose long side is at most 1600 within 1572864 bytes. Undecodable
     * bytes throw with a fixed message, and a thumbnail that cannot fit throws from compressJpeg.
     * A full image that cannot fit only leaves the full bytes null.
     */
    public static PhotoBytes preparePhoto(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // An outWidth or outHeight of 0 or below means the bounds could not be read, so
        // IllegalArgumentException is thrown before any pixels are decoded.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u043e\u0442\u043e");
        }
        int sampleSize = 1;
        // Same search as in loadBitmap, with 1600 instead of 2048. A 4000x3000 photo gives 2000 at
        // sample 2 and 1000 at sample 4, so sample 2 is kept and the decode is about 2000x1500.
        while (true) {
            int max = Math.max(options.outWidth, options.outHeight);
            int doubled = sampleSize * 2;
            if (max / doubled < 1600) {
                break;
            }
            sampleSize = doubled;
        }
        int length = bytes.length;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        Bitmap photo = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
        if (photo == null) {
            throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u043e\u0442\u043e");
        }
        Object orientationResult;
        try {
            // A failure while reading the tag is caught, and the g5.k_2 check below falls back to
            // the value 1, which gives no rotation.
            orientationResult = new G2.h_2(new ByteArrayInputStream(bytes)).d(1, "Orientation");
        } catch (Throwable e) {
            orientationResult = k4.d4_2.a(e);
        }
        Integer defaultOrientation = 1;
        int orientation = ((Number) (orientationResult instanceof g5.k_2 ? defaultOrientation : orientationResult))
                .intValue();
        float degrees;
        // Only the values 3, 6 and 8 rotate, by 180, 90 and 270 degrees. Any other value leaves
        // the image as decoded, and unlike loadBitmap no flip is read here.
        if (orientation != 3) {
            if (orientation != 6) {
                if (orientation != 8) {
                    degrees = 0.0F;
                } else {
                    degrees = 270.0F;
                }
            } else {
                degrees = 90.0F;
            }
        } else {
            degrees = 180.0F;
        }
        if (degrees != 0.0F) {
            int width = photo.getWidth();
            int height = photo.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Rotation happens before the crop, so the square is taken from the upright image; a
            // 90 or 270 degree turn swaps width and height.
            photo = Bitmap.createBitmap(photo, 0, 0, width, height, matrix, true);
        }
        // Center crop: for a 2000x1500 photo, side is 1500, the left offset is (2000 - 1500) / 2 =
        // 250 and the top offset is 0.
        int side = Math.min(photo.getWidth(), photo.getHeight());
        Bitmap square = Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2,
                side, side);
        // The square is scaled to 512x512 even when it is smaller, so small photos are enlarged
        // for the thumbnail.
        Bitmap thumbnail = Bitmap.createScaledBitmap(square, 512, 512, true);
        // The thumbnail is compressed before the full image is shrunk. A thumbnail still over the
        // limit at every quality throws IllegalStateException out of this method.
        byte[] thumbnailBytes = compressJpeg(thumbnail, 204800);
        // After sampling, the long side can be just under twice 1600. For 2000x1500 the scale is
        // 0.8, giving 1600x1200. The int casts truncate, so a side can come out one pixel short.
        float scale = Math.min(1.0F, 1600.0F / Math.max(photo.getWidth(), photo.getHeight()));
        if (scale < 1.0F) {
            photo = Bitmap.createScaledBitmap(photo, (int) (photo.getWidth() * scale),
                    (int) (photo.getHeight() * scale), true);
        }
        Object fullResult;
        try {
            // Unlike the thumbnail, a failure here is caught and leaves fullBytes null, so
            // PhotoBytes can carry a thumbnail without a full image.
            fullResult = compressJpeg(photo, 1572864);
        } catch (Throwable e) {
            fullResult = k4.d4_2.a(e);
        }
        byte[] fullBytes = (byte[]) (fullResult instanceof g5.k_2 ? null : fullResult);
        return new PhotoBytes(thumbnailBytes, fullBytes);
    }

    /**
     * When digits is 11 long and passes the '7' check, it is cut into positions 1-3, 4-6, 7-8 and
     * 9-10. For 79161234567 the pieces are 916, 123, 45 and 67, joined as +7 916 123-45-67. Any
     * other input is returned as "+" plus digits, unchecked.
     */
    public static String formatPhone(String digits) {
        if (digits.length() == 11 && D5.o_2.d0(digits, '7')) {
            String code = digits.substring(1, 4);
            String first = digits.substring(4, 7);
            String second = digits.substring(7, 9);
            String third = digits.substring(9, 11);
            return "+7 " + code + " " + first + "-" + second + "-" + third;
        }
        return "+".concat(digits);
    }

    /**
     * Returns the body of object instead of row only when body is itself a note with the same id
     * as row and status "ready". In every other case, including a null object or a missing body,
     * row comes back unchanged. A row that fails isNote throws IllegalArgumentException first.
     */
    public static JSONObject pickReadyNote(JSONObject row, JSONObject object) {
        if (!isNote(row)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (object != null) {
            JSONObject body = object.optJSONObject("body");
            if (body != null) {
                if (!isNote(body) || !v5.j_2.a(body.optString("id"), row.optString("id"))
                        || !v5.j_2.a(body.optString("status"), "ready")) {
                    body = null;
                }
                if (body != null) {
                    return body;
                }
            }
        }
        return row;
    }

    /**
     * A null object enables both checks; otherwise each provider needs its flag in object to pass
     * the check against Boolean.TRUE. A provider is added only when login has its sub-object with
     * a string botId or clientId, so a numeric id adds nothing. Telegram is added before Yandex.
     */
    public static i5.b_2 loginProviders(JSONObject login, JSONObject object) {
        i5.b_2 providers = h5.o_2.d();
        Object none = null;
        if (object == null || v5.j_2.a(object.opt("telegramLogin"), Boolean.TRUE)) {
            JSONObject telegram = login.optJSONObject("telegram");
            if ((telegram != null ? telegram.opt("botId") : null) instanceof String) {
                providers.add("telegram");
            }
        }
        if (object == null || v5.j_2.a(object.opt("yandexLogin"), Boolean.TRUE)) {
            JSONObject yandex = login.optJSONObject("yandex");
            if ((yandex != null ? yandex.opt("clientId") : none) instanceof String) {
                providers.add("yandex");
            }
        }
        return h5.o_2.c(providers);
    }

    /**
     * Parses the stored JSON array of error counts, reading null as "[]". Each element's place,
     * domain and code go through errorKey, and a missing n counts as 1.
     */
    public static List parsePendingErrors(String stored) {
        Object result;
        try {
            String text = stored == null ? "[]" : stored;
            JSONArray array = new JSONArray(text);
            A5.e_2 range = I.k_2.n(0, array.length());
            int capacity = h5.p_2.p(range, 10);
            ArrayList list = new ArrayList<>(capacity);
            result = list;
            A5.f_2 rangeIterator = range.iterator();
            // Indices run from 0 up to array.length() through the A5.f_2 iterator. getJSONObject
            // throws on the first element that is not an object, and the catch then drops the
            // whole list in favour of h5.v_2.T rather than skipping that element.
            while (rangeIterator.V) {
                JSONObject jsonObject = array.getJSONObject(rangeIterator.a());
                String place = jsonObject.optString("place");
                String domain = jsonObject.optString("domain");
                String code = jsonObject.optString("code");
                ErrorKey key = errorKey(place, domain, code);
                int count = jsonObject.optInt("n", 1);
                list.add(new ErrorCount(key, count));
            }
        } catch (Throwable e) {
            result = k4.d4_2.a(e);
        }
        h5.v_2 emptyList = h5.v_2.T;
        return (List) (result instanceof g5.k_2 ? emptyList : result);
    }

    /**
     * Returns a copy of a note with status and failure set. Both row and previous must be notes,
     * or IllegalArgumentException is thrown unchecked through sneakyThrow. When z is false and
     * previous is already "ready", previous becomes the base instead of row. Status is "ready"
     * when z is true or the chosen base is ready, else "recorded"; with z false and both notes
     * "recorded", the copy gets "recorded".
     */
    public static JSONObject markNoteFailed(JSONObject row, JSONObject previous, boolean z, String message) {
        try {
            if (!isNote(row) || !isNote(previous)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String ready = "ready";
            if (!z && v5.j_2.a(previous.optString("status"), "ready")) {
                row = previous;
            }
            String status = !z && !v5.j_2.a(row.optString("status"), "ready") ? "recorded" : ready;
            // Serializing and reparsing gives a new JSONObject, so the puts never change row or
            // previous.
            JSONObject object = new JSONObject(row.toString()).put("status", status).put("failure", message);
            return object;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Keeps locally changed entries and takes the rest from the result. */
    public static i5.e_2 mergeLocalChanges(Map snapshot, LinkedHashMap map, Map result) {
        i5.e_2 merged = new i5.e_2();
        // Keys come from the snapshot, map and result key sets. A local value counts as changed
        // when its canonical form differs from the snapshot's, so key order inside the objects
        // does not matter. A deletion, meaning a null local value with a non-null snapshot value,
        // also counts as a change.
        for (String key : (LinkedHashSet<String>) h5.E_2.e(h5.E_2.e(snapshot.keySet(), (Iterable) map.keySet()),
                (Iterable) result.keySet())) {
            JSONObject object = (JSONObject) (!v5.j_2.a(canonicalJson(map.get(key)),
                    canonicalJson(snapshot.get(key))) ? map.get(key) : result.get(key));
            // A null choice drops the key, so a local deletion stays deleted, and a key missing
            // from result disappears when the local value is unchanged.
            if (object != null) {
                merged.put(key, object);
            }
        }
        return merged.b();
    }

    /**
     * Sanitizes the three parts before they are stored or counted, each checked against its
     * pattern by C1.Y_2.t. A place that fails becomes "app.failure". A domain that fails becomes
     * "" before D5.o_2.l0 with 80. A code that fails the optional-minus, up-to-12-digits pattern
     * becomes "".
     */
    public static ErrorKey errorKey(String place, String domain, String code) {
        if (!C1.Y_2.t("[A-Za-z][A-Za-z0-9._:-]{0,47}", "compile(...)", place)) {
            place = null;
        }
        if (place == null) {
            place = "app.failure";
        }
        if (!C1.Y_2.t("[A-Za-z0-9_.$]*", "compile(...)", domain)) {
            domain = null;
        }
        String empty = "";
        String safeDomain = D5.o_2.l0(80, domain == null ? "" : domain);
        if (!C1.Y_2.t("-?[0-9]{0,12}", "compile(...)", code)) {
            code = null;
        }
        String safeCode = code != null ? code : empty;
        return new ErrorKey(place, safeDomain, safeCode);
    }

    /**
     * Reads a key the same way as optStringOrEmpty; parseContactMatch uses this one.
     */
    public static String stringOrEmpty(String key, JSONObject object) {
        Object value = object.opt(key);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Only the exact strings "week", "year" and "month" select those units. Each hash case is
     * confirmed with equals, so a hash collision or any other unit, such as "day", "" or "Week",
     * adds days. A null unit throws NullPointerException from hashCode. Month and year steps clamp
     * to the last valid day of the month, as ZonedDateTime does.
     */
    public static ZonedDateTime plusUnit(ZonedDateTime time, String unit, long amount) {
        int hashCode = unit.hashCode();
        ZonedDateTime shifted;
        if (hashCode != 3645428) {
            if (hashCode != 3704893) {
                if (hashCode == 104080000 && unit.equals("month")) {
                    shifted = time.plusMonths(amount);
                } else {
                    shifted = time.plusDays(amount);
                }
            } else if (unit.equals("year")) {
                shifted = time.plusYears(amount);
            } else {
                shifted = time.plusDays(amount);
            }
        } else if (unit.equals("week")) {
            shifted = time.plusWeeks(amount);
        } else {
            shifted = time.plusDays(amount);
        }
        return shifted;
    }

    /**
     * Finds the session a task list belongs to and cancels the operation when it does not fit the
     * current session for scope. The session comes from a TaskList itself, else from the first
     * row, else from Sessions.forScope, and with none of them a CancellationException is thrown.
     * It must also match the current session when one exists, carry scope, and be carried by every
     * row, or a CancellationException with a fixed message is thrown. An empty plain list passes
     * with the current session.
     */
    public static final Session requireSession(String scope, List rows) {
        Session current = Sessions.forScope(scope);
        boolean isTaskList = rows instanceof TaskList;
        Session session = null;
        TaskList taskList;
        if (isTaskList) {
            taskList = (TaskList) rows;
        } else {
            taskList = null;
        }
        if (taskList != null) {
            session = taskList.session;
        } else {
            TaskRow first = (TaskRow) h5.n_2.L(rows);
            if (first != null) {
                session = first.session;
            }
            if (session == null) {
                if (current == null) {
                    throw new CancellationException("\u0421\u043d\u0438\u043c\u043e\u043a \u0437\u0430\u0434\u0430\u0447 \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0441\u0435\u0430\u043d\u0441");
                }
                session = current;
            }
        }
        // A non-null current session must equal the chosen one; a null current session skips this
        // check.
        if (current != null && !current.equals(session)) {
            throw new CancellationException("\u041d\u0435\u043b\u044c\u0437\u044f \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u043a\u043e\u043b\u0435\u043d\u0438\u0435 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u0441\u043f\u0438\u0441\u043a\u043e\u043c \u0437\u0430\u0434\u0430\u0447");
        }
        stale: {
            if (v5.j_2.a(session.scope, scope)) {
                if (!rows.isEmpty()) {
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        // Each row is checked against the chosen session, so a list mixing rows
                        // from two sessions is rejected.
                        if (!v5.j_2.a(((TaskRow) iterator.next()).session, session)) {
                            break stale;
                        }
                    }
                }
                return session;
            }
        }
        throw new CancellationException("\u0421\u043f\u0438\u0441\u043e\u043a \u0437\u0430\u0434\u0430\u0447 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0441\u044f \u043a \u043f\u0440\u0435\u0436\u043d\u0435\u043c\u0443 \u0441\u0435\u0430\u043d\u0441\u0443");
    }

    /**
     * Returns null for an absent key or JSON null, otherwise optString's text, which gives numbers
     * and booleans in string form, for example 5 as "5".
     */
    public static String optNullableString(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            return object.optString(key);
        }
        return null;
    }

    public static boolean isNote(JSONObject object) {
        // A null object passes null to the v5.j_2.a check against "note"; pickReadyNote and
        // markNoteFailed both rely on this test.
        return v5.j_2.a(object != null ? object.optString("kind") : null, "note");
    }

    /**
     * Maps a wallpaper kind to a fixed display label, confirming each hash case with equals.
     * "theme" and every unknown kind fall through to the same default label at the end, and a null
     * kind throws NullPointerException.
     */
    public static String wallpaperLabel(String kind) {
        switch (kind.hashCode()) {
            case -1406381216:
                if (!kind.equals("aurora")) {
                    break;
                }
                return "\u0421\u0438\u044f\u043d\u0438\u0435";
            case 3095209:
                if (!kind.equals("dusk")) {
                    break;
                }
                return "\u0421\u0443\u043c\u0435\u0440\u043a\u0438";
            case 3351805:
                if (!kind.equals("mist")) {
                    break;
                }
                return "\u0422\u0443\u043c\u0430\u043d";
            case 3387192:
                if (!kind.equals("none")) {
                    break;
                }
                return "\u0411\u0435\u0437 \u043e\u0431\u043e\u0435\u0432";
            case 94842723:
                if (!kind.equals("color")) {
                    break;
                }
                return "\u0421\u0432\u043e\u0439 \u0446\u0432\u0435\u0442";
            case 106642994:
                if (!kind.equals("photo")) {
                    break;
                }
                return "\u0421\u0432\u043e\u0451 \u0444\u043e\u0442\u043e";
            case 109757537:
                if (!kind.equals("stars")) {
                    break;
                }
                return "\u0421\u043e\u0437\u0432\u0435\u0437\u0434\u0438\u0435";
            case 110327241:
                {
                    // The result of equals is discarded here, so "theme" reaches the default label
                    // just as an unknown kind does.
                    kind.equals("theme");
                    break;
                }
            case 112905370:
                if (!kind.equals("waves")) {
                    break;
                }
                return "\u0412\u043e\u043b\u043d\u044b";
            case 1581556187:
                if (!kind.equals("notebook")) {
                    break;
                }
                return "\u0411\u043b\u043e\u043a\u043d\u043e\u0442";
            case 2093697278:
                if (!kind.equals("islands")) {
                    break;
                }
                return "\u041e\u0441\u0442\u0440\u043e\u0432";
            default:
                break;
        }
        return "\u041a\u0430\u043a \u0432 \u0442\u0435\u043c\u0435";
    }

    /** True for a boolean true or the number 1. */
    public static final boolean optFlag(String key, JSONObject object) {
        Object value = object.opt(key);
        // A string "true" or "1" gives false, while the numbers 1 and 1.0 both count.
        return v5.j_2.a(value, Boolean.TRUE) || value instanceof Number && ((Number) value).doubleValue() == 1.0;
    }

    /** Monday to Sunday of the week that is the given number of weeks after the date's week. */
    public static DateRange weekRange(LocalDate date, long weeks) {
        // getValue is 1 for Monday through 7 for Sunday, so a Wednesday (3) steps back 2 days to
        // its Monday before weeks are added; negative weeks move back.
        LocalDate monday = date.minusDays(date.getDayOfWeek().getValue() - 1L).plusWeeks(weeks);
        LocalDate sunday = monday.plusDays(6L);
        return dateRange(monday, sunday);
    }

    /**
     * Checks a reply to opening a direct chat and turns it into a Room. Both accounts must be 24
     * lowercase hex characters and differ, or IllegalArgumentException is thrown. The reply must
     * name the expected room id and peer, or IllegalStateException is thrown. The room's JSON is a
     * copy of the reply with kind set to "direct".
     */
    public static Room directRoom(String owner, String peer, JSONObject reply) throws JSONException {
        if (owner.equals(peer) || !C1.Y_2.t("[0-9a-f]{24}", "compile(...)", owner)
                || !C1.Y_2.t("[0-9a-f]{24}", "compile(...)", peer)) {
            throw new IllegalArgumentException("\u041a\u043e\u043d\u0442\u0430\u043a\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
        }
        // The expected id comes from h5.n_2.Q with ":" as separator and "dm:" as prefix, applied
        // to the list built over owner and peer through h5.n_2.e0. The reply's room must match
        // that string.
        String roomId = h5.n_2.Q(h5.n_2.e0(h5.o_2.i(new String[]{owner, peer})), ":", "dm:", null, null, 60);
        if (!v5.j_2.a(reply.optString("room"), roomId) || !v5.j_2.a(reply.optString("account"), peer)) {
            throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443 \u0441 \u044d\u0442\u0438\u043c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u043c");
        }
        String text = reply.toString();
        JSONObject object = new JSONObject(text).put("kind", "direct");
        String room = object.getString("room");
        String title = m0.a_2.j(room, "getString(...)", object, "title", "optString(...)");
        String kind = object.optString("kind", "team");
        List members = JsonUtils.stringList(object.optJSONArray("members"));
        // unread is 0 when the reply has no numeric unread.
        int unread = object.optInt("unread");
        return new Room(room, title, kind, members, unread, object);
    }

    /** Serializes a JSON value with a stable key order so values can be compared as strings. */
    public static String canonicalJson(Object o) {
        if (o instanceof JSONObject) {
            Iterator<String> iterator = ((JSONObject) o).keys();
            C5.l_2 keys = C5.n_2.c(iterator);
            return C5.n_2.h(new C5.q_2(1, keys), ",", new CanonicalPart(1, o), 24);
        }
        // Arrays keep element order and are wrapped in brackets; each element goes through
        // CanonicalPart.
        if (o instanceof JSONArray) {
            return h5.n_2.Q(I.k_2.n(0, ((JSONArray) o).length()), ",", "[", "]", new CanonicalPart(2, o), 24);
        }
        // JSONObject.quote quotes and escapes strings, so the text "1" and the number 1 have
        // different canonical forms.
        if (o instanceof String) {
            return JSONObject.quote((String) o);
        }
        // Other values use toString, so an Integer 1 gives "1" while a Double 1.0 gives "1.0", and
        // the two compare as different.
        if (o != null && !o.equals(JSONObject.NULL)) {
            return o.toString();
        }
        // Both Java null and JSONObject.NULL give "null", so an absent entry and a JSON null
        // compare as equal.
        return "null";
    }

    /**
     * Parses stored theme settings with strict checks. A null stored text gives settings built
     * from the preset argument; any failed check, bad JSON or unknown enum name gives the fallback
     * built at the end. All type checks run before any value is read, so a partly valid object
     * never yields partial settings.
     */
    public static ThemeSettings parseThemeSettings(String stored, String preset) {
        if (stored == null) {
            return new ThemeSettings(preset, null, null, null, null, 126);
        }
        Object result;
        try {
            JSONObject object = new JSONObject(stored);
            // preset must be present and a string: object.get throws when it is missing, and JSON
            // null fails the instanceof check.
            if (!(object.get("preset") instanceof String)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (String key : (List<String>) h5.o_2.i(new String[]{"preset", "tint", "base", "bubble"})) {
                // Optional keys pass when absent or JSON null; when present they must be strings.
                if (hasValue(key, object) && !(object.get(key) instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            for (String key : (List<String>) h5.o_2.i(new String[]{"accent", "tintAmount", "cards"})) {
                // Numeric keys must hold finite numbers; a numeric string such as "3" fails here
                // even though getDouble would accept it.
                if (hasValue(key, object) && (!(object.get(key) instanceof Number)
                        || !(Math.abs(object.getDouble(key)) <= Double.MAX_VALUE))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            accentChecked: {
                if (hasValue("accent", object)) {
                    // accent must be whole and from 0 to 4294967295; for example 4278190080
                    // passes, while -1, 1.5 and 4294967296 fail.
                    if (object.getDouble("accent") % 1.0 == 0.0) {
                        long accent = object.getLong("accent");
                        if (0L <= accent && accent < 4294967296L) {
                            break accentChecked;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            String presetName = object.optString("preset", "ostrov");
            boolean hasAccent = hasValue("accent", object);
            BubbleStyle bubble = null;
            Long accent = hasAccent ? Long.valueOf(object.getLong("accent")) : null;
            TintMode tint;
            if (hasValue("tint", object)) {
                String string = object.getString("tint");
                // valueOf throws IllegalArgumentException for an unknown name, which sends the
                // whole parse to the fallback.
                tint = TintMode.valueOf(string);
            } else {
                tint = null;
            }
            Double tintAmount = hasValue("tintAmount", object) ? Double.valueOf(object.getDouble("tintAmount")) : null;
            Double cards = hasValue("cards", object) ? Double.valueOf(object.getDouble("cards")) : null;
            BaseStyle base;
            if (hasValue("base", object)) {
                String string = object.getString("base");
                base = BaseStyle.valueOf(string);
            } else {
                base = null;
            }
            if (hasValue("bubble", object)) {
                String string = object.getString("bubble");
                bubble = BubbleStyle.valueOf(string);
            }
            result = new ThemeSettings(presetName, accent, tint, tintAmount, cards, base, bubble);
        } catch (Throwable e) {
            result = k4.d4_2.a(e);
        }
        // The fallback passes null for preset, unlike the null-stored case above, which keeps the
        // preset argument.
        ThemeSettings fallback = new ThemeSettings(null, null, null, null, null, 127);
        return (ThemeSettings) (result instanceof g5.k_2 ? fallback : result);
    }

    /**
     * A null stored text parses as "{}" and yields the defaults: kind "theme", dim 0.4, blur false
     * and no colors. Invalid JSON gives the same values through the fallback at the end. A field
     * of the wrong type falls back on its own instead of failing the whole parse.
     */
    public static Wallpaper parseWallpaper(String stored) {
        Object result;
        try {
            JSONObject object = new JSONObject(stored == null ? "{}" : stored);
            Object kindValue = object.opt("kind");
            boolean isString = kindValue instanceof String;
            Boolean blurValue = null;
            String kindText;
            if (isString) {
                kindText = (String) kindValue;
            } else {
                kindText = null;
            }
            String kind = kindText == null ? "theme" : kindText;
            Object dimValue = object.opt("dim");
            Number number;
            if (dimValue instanceof Number) {
                number = (Number) dimValue;
            } else {
                number = null;
            }
            double dim;
            if (number != null) {
                double doubleValue = number.doubleValue();
                Double finite = doubleValue;
                // NaN and infinities fall back to 0.4; any other finite value is kept unclamped,
                // even if negative or above 1.
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                    finite = null;
                }
                if (finite != null) {
                    dim = finite;
                } else {
                    dim = 0.4;
                }
            } else {
                dim = 0.4;
            }
            Object blurRaw = object.opt("blur");
            // blur must be a JSON boolean, so the string "true" or the number 1 reads as false.
            if (blurRaw instanceof Boolean) {
                blurValue = (Boolean) blurRaw;
            }
            boolean blur = blurValue != null ? blurValue.booleanValue() : false;
            // color and color2 go through optColor, so each is null unless it is a whole number
            // from 0 to 4294967295.
            Long color = optColor("color", object);
            Long color2 = optColor("color2", object);
            result = new Wallpaper(kind, dim, blur, color, color2);
        } catch (Throwable e) {
            result = k4.d4_2.a(e);
        }
        Wallpaper fallback = new Wallpaper("theme", 0.4, false, null, null);
        return (Wallpaper) (result instanceof g5.k_2 ? fallback : result);
    }

    public static final boolean hasValue(String key, JSONObject object) {
        // Absent keys and JSON null both count as no value; an empty string or 0 counts as a
        // value.
        return object.has(key) && !object.isNull(key);
    }

    /** Reads a whole number in the unsigned 32-bit range, as used for ARGB colors. */
    public static final Long optColor(String key, JSONObject object) {
        Object value = object.opt(key);
        if (value instanceof Number) {
            Number number = (Number) value;
            // NaN and infinities fail the first test and fractions fail the second, so 1.5 gives
            // null.
            if (Math.abs(number.doubleValue()) <= Double.MAX_VALUE && number.doubleValue() % 1.0 == 0.0) {
                double doubleValue = number.doubleValue();
                if (0.0 <= doubleValue && doubleValue <= 4.294967295E09) {
                    // longValue is exact here because the value is whole and within range.
                    return number.longValue();
                }
            }
        }
        return null;
    }

    /**
     * Tells whether the edited phone text or the z toggle differs from the saved settings. Text
     * made only of spaces compares as "". Other text compares in normalized form when
     * normalizePhone accepts it and as typed otherwise. With null settings the saved phone is ""
     * and the saved toggle is false, so empty text with z false reports no change.
     */
    public static boolean phoneSettingsChanged(String text, PhoneSettings settings, boolean z) {
        boolean onlySpaces = isOnlySpaces(text);
        String empty = "";
        if (onlySpaces) {
            text = "";
        } else {
            String normalized = normalizePhone(text);
            if (normalized != null) {
                text = normalized;
            }
        }
        // z is compared with the check of settings.mode against "all".
        return !text.equals(settings != null ? settings.phone : empty)
                || z != (settings != null ? v5.j_2.a(settings.mode, "all") : false);
    }

    /**
     * Parses typed phone text into "+" and digits, or returns null when it cannot. The input must
     * pass the \X limit of 64 and the D5.o_2.M check. Only ASCII digits before the first letter or
     * separator are kept. Numbers without a '+' in the text before their first digit are treated
     * as national. The result must have 8 to 15 digits and pass the '0' and '7' checks.
     */
    public static String normalizePhone(String raw) {
        try {
            // In Java regex \X matches one extended grapheme cluster, so the value compared with
            // 64 is taken over clusters, not chars.
            if (C5.n_2.d(D5.m_2.c(new D5.m_2("\\X"), raw)) <= 64 && !D5.o_2.M(raw)) {
                // Keep everything up to the first letter or separator character.
                StringBuilder builder = new StringBuilder();
                for (int codePoint : raw.codePoints().toArray()) {
                    if (Character.isLetter(codePoint) || h5.m_2.e(new int[]{44, 59, 35, 42}, codePoint)) {
                        break;
                    }
                    builder.appendCodePoint(codePoint);
                }
                String prefix = builder.toString();
                int length = prefix.length();
                // firstDigit becomes the index of the first ASCII digit, or -1 when there is none.
                // ':' is the character after '9', so the test covers '0' to '9'.
                int firstDigit = 0;
                while (true) {
                    if (firstDigit >= length) {
                        firstDigit = -1;
                        break;
                    }
                    char charAt = prefix.charAt(firstDigit);
                    if ('0' <= charAt && charAt < ':') {
                        break;
                    }
                    firstDigit++;
                }
                // With no digit at all, the whole prefix is checked for '+'.
                boolean international = D5.o_2.y(D5.o_2.l0(firstDigit < 0 ? prefix.length() : firstDigit, prefix),
                        '+');
                StringBuilder digitsBuilder = new StringBuilder();
                int prefixLength = prefix.length();
                for (int i = 0; i < prefixLength; i++) {
                    char charAt = prefix.charAt(i);
                    // Digits are collected from the whole prefix, so spaces, brackets and dashes
                    // between them are dropped.
                    if ('0' <= charAt && charAt < ':') {
                        ((Appendable) digitsBuilder).append(charAt);
                    }
                }
                String digits = digitsBuilder.toString();
                if (!international) {
                    // A national 11-digit number passing the '8' or '7' check has D5.o_2.A(1,
                    // digits) prefixed with "7". A 10-digit number gets "7" prepended in the last
                    // else branch.
                    if (digits.length() == 11 && (D5.o_2.d0(digits, '8') || D5.o_2.d0(digits, '7'))) {
                        digits = D5.o_2.A(1, digits);
                        digits = "7".concat(digits);
                    } else if (digits.length() != 10) {
                        int dropCount;
                        // Other lengths must pass the "810" check with more than 11 digits or the
                        // "00" check with more than 10, and D5.o_2.A is then called with 3 or 2.
                        // Anything else returns null.
                        if (D5.v_2.r(digits, "810", false) && digits.length() > 11) {
                            dropCount = 3;
                        } else {
                            if (!D5.v_2.r(digits, "00", false) || digits.length() <= 10) {
                                return null;
                            }
                            dropCount = 2;
                        }
                        digits = D5.o_2.A(dropCount, digits);
                    } else {
                        digits = "7".concat(digits);
                    }
                }
                int digitsLength = digits.length();
                // The length window is 8 to 15 inclusive, and a result that passes the '7' check
                // must be exactly 11 digits long.
                if (8 <= digitsLength && digitsLength < 16 && !D5.o_2.d0(digits, '0')
                        && (!D5.o_2.d0(digits, '7') || digits.length() == 11)) {
                    return "+".concat(digits);
                }
                return null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** True when the text contains only tabs and space separators. */
    public static boolean isOnlySpaces(String text) {
        // An empty string has no character to reject and counts as only spaces, which
        // phoneSettingsChanged treats as a cleared phone.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt != '\t' && Character.getType(charAt) != 12) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a fixed pair of texts for each of the ordinals 0 through 4 of ExampleKind; any other
     * ordinal throws F5.w_2. Because it switches on ordinal, reordering the enum constants changes
     * which pair each kind gets.
     */
    public static final g5.i exampleFor(ExampleKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new F5.w_2(0);
                        }
                        return new g5.i("\u0421\u0432\u043e\u0434\u043a\u0430 \u0434\u043d\u044f: \u00ab\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u043e\u0442\u0447\u0451\u0442\u0430\u2026\u00bb",
                                "\u043d\u0435 \u043f\u043e\u043b\u0435\u0437\u043d\u043e \u00b7 \u00ab\u0433\u043b\u0430\u0432\u043d\u043e\u0435 - \u0432\u0441\u0442\u0440\u0435\u0447\u0430 \u0432 12\u00bb");
                    }
                    return new g5.i("\u00ab\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u044e \u043f\u0440\u0438 \u0441\u043b\u0443\u0447\u0430\u0435\u00bb",
                            "\u043d\u0435 \u043e\u0431\u0435\u0449\u0430\u043d\u0438\u0435 - \u0443\u0434\u0430\u043b\u0435\u043d\u043e");
                }
                return new g5.i("\u0432\u0441\u0442\u0440\u0435\u0447\u0430 \u0432 \u0447\u0435\u0442\u0432\u0435\u0440\u0433 \u2192 \u0441\u043e\u0437\u0434\u0430\u043d\u0430 \u043d\u0430 \u0432\u0442\u043e\u0440\u043d\u0438\u043a",
                        "\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e: \u0432\u0441\u0442\u0440\u0435\u0447\u0430 \u0432 \u0447\u0435\u0442\u0432\u0435\u0440\u0433");
            }
            return new g5.i("\u043d\u0430\u043f\u043e\u043c\u043d\u0438 \u0437\u0430\u0432\u0442\u0440\u0430 \u0432 10 \u043f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u0427\u0435\u043b\u043e\u0432\u0435\u043a\u0443 1",
                    "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435 \u00ab\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u0427\u0435\u043b\u043e\u0432\u0435\u043a\u0443 1\u00bb, \u0437\u0430\u0432\u0442\u0440\u0430 10:00");
        }
        return new g5.i("\u0427\u0435\u043b\u043e\u0432\u0435\u043a 1 \u043f\u0440\u0438\u0448\u043b\u0451\u0442 \u0441\u043c\u0435\u0442\u0443 \u0434\u043e \u043f\u044f\u0442\u043d\u0438\u0446\u044b, \u044f \u0441\u043e\u0433\u043b\u0430\u0441\u0443\u044e \u0434\u043e\u0433\u043e\u0432\u043e\u0440",
                "\u0417\u0430\u0434\u0430\u0447\u0438: \u00ab\u0421\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u0442\u044c \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u00bb; \u0427\u0435\u043b\u043e\u0432\u0435\u043a 1 - \u00ab\u041f\u0440\u0438\u0441\u043b\u0430\u0442\u044c \u0441\u043c\u0435\u0442\u0443\u00bb, \u0441\u0440\u043e\u043a \u043f\u044f\u0442\u043d\u0438\u0446\u0430");
    }

    /**
     * Hashes, with SHA-256, the text s.v_2.d builds from the fixed prefix, first, "|" and second,
     * then formats the 32 digest bytes through ByteFormatter with no separator. Any change to the
     * prefix text gives a different digest. Every Java platform must support SHA-256, so the
     * declared exception is not expected in practice.
     */
    public static String contactHash(String first, String second) throws NoSuchAlgorithmException {
        byte[] bytes = s.v_2.d("ostrov-contacts-v1|", first, "|", second).getBytes(D5.a_2.a);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        return h5.m_2.z(digest, "", new ByteFormatter(17), 30);
    }

    /** Compresses to JPEG with falling quality until the result fits into maxBytes. */
    public static byte[] compressJpeg(Bitmap bitmap, int maxBytes) {
        // Qualities are tried from 88 down to 50, and the first output within maxBytes is
        // returned. Each try encodes the whole bitmap again, so a bitmap that needs quality 50 is
        // encoded five times. If even quality 50 is too large, an IllegalStateException with a
        // fixed message is thrown.
        for (Number number : (List<Number>) h5.o_2.i(new Integer[]{88, 80, 70, 60, 50})) {
            int quality = number.intValue();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            if (stream.size() <= maxBytes) {
                return stream.toByteArray();
            }
        }
        throw new IllegalStateException("\u0424\u043e\u0442\u043e \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0435");
    }

    /**
     * Writes each ErrorCount as an object with place, domain, code and n, the shape
     * parsePendingErrors reads back. A JSONException from put is rethrown unchecked through
     * sneakyThrow.
     */
    public static JSONArray errorsToJson(List list) {
        try {
            ArrayList items = new ArrayList<>(h5.p_2.p(list, 10));
            for (ErrorCount count : (List<ErrorCount>) list) {
                JSONObject object = new JSONObject().put("place", count.key.place);
                ErrorKey key = count.key;
                items.add(object.put("domain", key.domain).put("code", key.code).put("n", count.count));
            }
            return new JSONArray(items);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The query is lowercased with Locale.ROOT and passed through D5.o_2.q0 with '@'; an empty
     * result matches everything. Otherwise the method returns true on the first value D5.o_2.x
     * accepts with the needle, and false when none does or values is empty. Locale.ROOT keeps the
     * lowercasing independent of the device locale.
     */
    public static boolean matchesQuery(String query, String... values) {
        String text = m0.a_2.i(query, "query", query);
        Locale locale = Locale.ROOT;
        String needle = D5.o_2.q0(C1.Y_2.n(locale, "ROOT", text, locale, "toLowerCase(...)"), '@');
        if (needle.length() != 0) {
            for (String value : values) {
                Locale rootLocale = Locale.ROOT;
                if (D5.o_2.x(C1.Y_2.n(rootLocale, "ROOT", value, rootLocale, "toLowerCase(...)"), needle, false)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns access.items only when account is non-null, passes the v5.j_2.a check against
     * access.account, and the state is exactly ALLOWED. Otherwise it returns the shared h5.v_2.T
     * value.
     */
    public static final List allowedItems(AccessInfo access, String account) {
        if (account != null && v5.j_2.a(access.account, account)) {
            AccessState allowed = AccessState.ALLOWED;
            if (access.state == allowed) {
                return access.items;
            }
        }
        return h5.v_2.T;
    }

    /** Three-way merge: local changes win unless only the remote side changed. */
    public static LinkedHashMap mergeThreeWay(Map base, LinkedHashMap map, Map remote) {
        LinkedHashMap merged = new LinkedHashMap<>();
        for (String key : (LinkedHashSet<String>) h5.E_2.e(h5.E_2.e(base.keySet(), (Iterable) map.keySet()),
                (Iterable) remote.keySet())) {
            JSONObject baseValue = (JSONObject) base.get(key);
            JSONObject localValue = (JSONObject) map.get(key);
            JSONObject remoteValue = (JSONObject) remote.get(key);
            // Remote replaces local when the two differ and either local still matches base, or
            // remote changed from base while local is null. With base A: local A and remote B
            // gives B; local B and remote A keeps B; local B and remote C keeps B; local deleted
            // and remote C gives C; local deleted and remote A stays deleted.
            if (!v5.j_2.a(canonicalJson(localValue), canonicalJson(remoteValue))
                    && (v5.j_2.a(canonicalJson(localValue), canonicalJson(baseValue))
                            || !v5.j_2.a(canonicalJson(remoteValue), canonicalJson(baseValue)) && localValue == null)) {
                localValue = remoteValue;
            }
            // A null outcome drops the key from the result.
            if (localValue != null) {
                merged.put(key, localValue);
            }
        }
        return merged;
    }

    /**
     * Merges fresh matches from collection with saved ones, keyed by account. Fresh matches always
     * enter. When z is false, a saved match is added only if its account has no fresh match and
     * its hash is in live. The merged values are sorted by a NameComparator in mode 1 over a
     * Russian collator.
     */
    public static List mergeMatches(Collection collection, List saved, Set live, boolean z) {
        Iterable iterable = (Iterable) collection;
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : iterable) {
            Object current;
            Object value = current = item;
            // A later match with the same account replaces an earlier one but keeps the earlier
            // position, which matters only until the sort below.
            map.put(((ContactMatch) current).account, value);
        }
        if (!z) {
            ArrayList kept = new ArrayList<>();
            Iterator iterator = saved.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object value = next = iterator.next();
                ContactMatch match = (ContactMatch) next;
                if (!map.containsKey(match.account) && live.contains(match.hash)) {
                    kept.add(value);
                }
            }
            for (ContactMatch match : (ArrayList<ContactMatch>) kept) {
                map.put(match.account, match);
            }
        }
        Collator instance = Collator.getInstance(Locale.forLanguageTag("ru"));
        instance.setStrength(1);
        Collection values = map.values();
        Iterable valuesIterable = (Iterable) values;
        NameComparator comparator = new NameComparator(instance, 1);
        return h5.n_2.f0(valuesIterable, new C1.P_2(7, comparator));
    }

    /**
     * Adds one crash entry to the pending list in the error-reports preferences, unless
     * sendErrorReports in the interface preferences is false; that setting defaults to true. The
     * key uses place "app.crash", the exception's class name as domain and an empty code.
     */
    public static void recordCrash(Context context, Throwable e) {
        if (!context.getSharedPreferences("interface", 0).getBoolean("sendErrorReports", true)) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("error-reports", 0);
        // The read-modify-write runs under a lock on ErrorReports.class, so two calls in this
        // process cannot both read the same list and lose an entry.
        synchronized (ErrorReports.class) {
            F0.r_2 pending = new F0.r_2(parsePendingErrors(sharedPreferences.getString("pending", null)), 20);
            pending.c(errorKey("app.crash", e.getClass().getName(), ""));
            // commit writes synchronously before returning, unlike apply, so the entry has been
            // stored when the method ends.
            sharedPreferences.edit().putString("pending", errorsToJson(h5.n_2.l0((ArrayList) pending.V)).toString())
                    .commit();
        }
    }

    /**
     * Keeps only the elements that are JSON objects, in array order. A null array gives h5.v_2.T,
     * and elements of other types are skipped.
     */
    public static final List jsonObjects(JSONArray array) {
        if (array == null) {
            return h5.v_2.T;
        }
        Iterable iterable = I.k_2.n(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            JSONObject object = array.optJSONObject(((A5.f_2) iterator).a());
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    /** Average colors of the two outer rows and columns on each side of a 16x16 copy. */
    public static EdgeColors edgeColors(Bitmap image) {
        Object result;
        try {
            // Scaling to 16x16 first means each side averages 32 pixels, whatever the image size.
            Bitmap scaled = Bitmap.createScaledBitmap(image, 16, 16, true);
            A5.e_2 range = I.k_2.n(0, 16);
            Iterable firstLines = h5.o_2.i(new Integer[]{0, 1});
            Iterable lastLines = h5.o_2.i(new Integer[]{14, 15});
            ArrayList topPixels = new ArrayList<>();
            for (Number number : (Iterable<Number>) firstLines) {
                int line = number.intValue();
                ArrayList points = new ArrayList<>(h5.p_2.p(range, 10));
                A5.f_2 rangeIterator = range.iterator();
                while (rangeIterator.V) {
                    Integer x = rangeIterator.a();
                    Integer y = line;
                    points.add(new g5.i(x, y));
                }
                h5.t_2.t(topPixels, points);
            }
            // Corner pixels belong to two sides; for example (0,0) counts for both top and left.
            int top = averageColor(scaled, topPixels);
            ArrayList bottomPixels = new ArrayList<>();
            for (Number number : (Iterable<Number>) lastLines) {
                int line = number.intValue();
                ArrayList points = new ArrayList<>(h5.p_2.p(range, 10));
                A5.f_2 rangeIterator = range.iterator();
                while (rangeIterator.V) {
                    Integer x = rangeIterator.a();
                    Integer y = line;
                    points.add(new g5.i(x, y));
                }
                h5.t_2.t(bottomPixels, points);
            }
            int bottom = averageColor(scaled, bottomPixels);
            ArrayList leftPixels = new ArrayList<>();
            for (Number number : (Iterable<Number>) firstLines) {
                int line = number.intValue();
                ArrayList points = new ArrayList<>(h5.p_2.p(range, 10));
                A5.f_2 rangeIterator = range.iterator();
                while (rangeIterator.V) {
                    int position = rangeIterator.a();
                    Integer x = line;
                    Integer y = position;
                    points.add(new g5.i(x, y));
                }
                h5.t_2.t(leftPixels, points);
            }
            int left = averageColor(scaled, leftPixels);
            ArrayList rightPixels = new ArrayList<>();
            for (Number number : (Iterable<Number>) lastLines) {
                int line = number.intValue();
                ArrayList points = new ArrayList<>(h5.p_2.p(range, 10));
                A5.f_2 rangeIterator = range.iterator();
                while (rangeIterator.V) {
                    int position = rangeIterator.a();
                    Integer x = line;
                    Integer y = position;
                    points.add(new g5.i(x, y));
                }
                h5.t_2.t(rightPixels, points);
            }
            int right = averageColor(scaled, rightPixels);
            result = new EdgeColors(top, bottom, left, right);
        } catch (Throwable e) {
            result = k4.d4_2.a(e);
        }
        // Any throwable during scaling or sampling is caught, and the method then returns null.
        return (EdgeColors) (result instanceof g5.k_2 ? null : result);
    }

    public static DateRange dateRange(LocalDate date, LocalDate date1) {
        // The arguments pass through androidx.compose.material.L4.e and L4.d before construction,
        // so the two fields of DateRange come from those calls rather than straight from the
        // argument order.
        return new DateRange((LocalDate) androidx.compose.material.L4.e(date, date1), (LocalDate) androidx.compose.material.L4.d(date, date1));
    }

    /**
     * Sums red, green and blue separately and divides with integer truncation. Alpha is ignored,
     * and Color.rgb returns an opaque color. An empty list divides by 1 and gives opaque black.
     * For two pixels with red 10 and 11, the average red is 21 / 2 = 10.
     */
    public static final int averageColor(Bitmap bitmap, ArrayList list) {
        int red = 0;
        int green = 0;
        int blue = 0;
        for (g5.i point : (ArrayList<g5.i>) list) {
            int pixel = bitmap.getPixel(((Number) point.T).intValue(), ((Number) point.U).intValue());
            red += Color.red(pixel);
            green += Color.green(pixel);
            blue += Color.blue(pixel);
        }
        int count = Math.max(list.size(), 1);
        return Color.rgb(red / count, green / count, blue / count);
    }

    /**
     * account and h are required, and getString throws JSONException without them. name, nick,
     * color, photo, contactName and contactID default to "", and a missing or non-string kind
     * becomes "p".
     */
    public static ContactMatch parseContactMatch(JSONObject object) throws JSONException {
        String account = object.getString("account");
        String name = stringOrEmpty("name", object);
        String nick = stringOrEmpty("nick", object);
        String color = stringOrEmpty("color", object);
        String photo = stringOrEmpty("photo", object);
        String contactName = stringOrEmpty("contactName", object);
        String contactId = stringOrEmpty("contactID", object);
        String hash = object.getString("h");
        Object kindValue = object.opt("kind");
        String kindText;
        if (kindValue instanceof String) {
            kindText = (String) kindValue;
        } else {
            kindText = null;
        }
        String kind = kindText == null ? "p" : kindText;
        return new ContactMatch(account, name, nick, color, photo, contactName, contactId, hash, kind);
    }

    /**
     * Every field has a default, so missing keys never make this throw. phone, source and the
     * offer's phone and source default to "", mode defaults to "none", and mail and ask go through
     * optFlag. A missing or non-object offer gives empty offer fields.
     */
    public static PhoneSettings parsePhoneSettings(JSONObject j) {
        JSONObject offer = j.optJSONObject("offer");
        Object phoneValue = j.opt("phone");
        boolean isString = phoneValue instanceof String;
        String offerSourceText = null;
        String phone;
        if (isString) {
            phone = (String) phoneValue;
        } else {
            phone = null;
        }
        String empty = "";
        if (phone == null) {
            phone = "";
        }
        Object modeValue = j.opt("mode");
        String mode;
        if (modeValue instanceof String) {
            mode = (String) modeValue;
        } else {
            mode = null;
        }
        if (mode == null) {
            mode = "none";
        }
        boolean mail = optFlag("mail", j);
        Object sourceValue = j.opt("source");
        String source;
        if (sourceValue instanceof String) {
            source = (String) sourceValue;
        } else {
            source = null;
        }
        if (source == null) {
            source = "";
        }
        Object offerPhoneValue;
        if (offer != null) {
            offerPhoneValue = offer.opt("phone");
        } else {
            offerPhoneValue = null;
        }
        String offerPhone;
        if (offerPhoneValue instanceof String) {
            offerPhone = (String) offerPhoneValue;
        } else {
            offerPhone = null;
        }
        if (offerPhone == null) {
            offerPhone = "";
        }
        Object offerSourceValue;
        if (offer != null) {
            offerSourceValue = offer.opt("source");
        } else {
            offerSourceValue = null;
        }
        if (offerSourceValue instanceof String) {
            offerSourceText = (String) offerSourceValue;
        }
        String offerSource = offerSourceText != null ? offerSourceText : empty;
        boolean ask = optFlag("ask", j);
        return new PhoneSettings(phone, mode, source, offerPhone, offerSource, mail, ask);
    }

    /**
     * Throws the given throwable unchanged, checked or not. The cast to T is unchecked, and at
     * call sites T is inferred as RuntimeException, so callers can write throw sneakyThrow(e)
     * without declaring checked exceptions. The return type exists only so that throw statement
     * compiles; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
