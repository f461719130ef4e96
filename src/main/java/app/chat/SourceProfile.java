/*
 * Immutable snapshot of one account's profile, holding status, presence and emoji-status fields,
 * with Russian-locale rendering of them. Time fields are epoch milliseconds, read through
 * Instant.ofEpochMilli in a zone. resetExpired uses copy$default bit masks to clear an emoji
 * status and a timed status once they lapse. statusText and presenceSummary call it first, so
 * lapsed values are left out. presenceSummary joins formatPresence and the status line with a
 * middle-dot separator, or short-circuits to a fixed label plus a clock time while awayUntil lies
 * ahead; it passes the system default zone.
 */
package app.chat;

import app.collect.ByteArrays;
import app.collect.Joining;
import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import app.strings.Concat;
import app.text.TextJoins;
import app.ui.FloatUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SourceProfile {
    public final String about;
    public final String color;
    public final String emoji;
    public final String name;
    public final String status;
    public final String statusKind;
    /**
     * Epoch millis at or before now makes resetExpired clear status, emoji, sticker, statusKind
     * and this field.
     */
    public final Long statusUntil;
    public final String account;
    /**
     * Only Boolean.TRUE shows as online. FALSE with a null lastSeen lets withLastSeenFrom borrow a
     * time, while null does not.
     */
    public final Boolean online;
    /**
     * Epoch millis of the last visit, rendered relative to now by formatPresence.
     */
    public final Long lastSeen;
    public final Boolean hidePresence;
    /**
     * Epoch millis; the profile counts as away only while this lies strictly after now.
     */
    public final Long awayUntil;
    public final String sticker;
    public final String badge;
    public final String nick;
    public final String photo;
    public final String birthday;
    public final String emojiStatus;
    /**
     * Epoch millis; once now reaches it, isEmojiStatusActive returns true and resetExpired drops
     * emojiStatus along with this field.
     */
    public final Long emojiStatusUntil;
    public final Long proEmojiUntil;
    public final boolean birthdayYearKnown;

    // A set bit in mask keeps the matching field; a cleared bit resets it (lastSeen takes the given value).
    public static SourceProfile copy$default(SourceProfile sourceProfile, Long lastSeen, int mask) {
        // Reset strings become empty and reset Longs become null. Fields whose bits are not tested
        // here, such as name, about and color, always keep the source values.
        String status = (mask & 4) != 0 ? sourceProfile.status : "";
        String emoji = (mask & 8) != 0 ? sourceProfile.emoji : "";
        Long newLastSeen = (mask & 128) != 0 ? sourceProfile.lastSeen : lastSeen;
        String sticker = (mask & 1024) != 0 ? sourceProfile.sticker : "";
        String statusKind = (mask & 8192) != 0 ? sourceProfile.statusKind : "";
        Long statusUntil = (mask & 16384) != 0 ? sourceProfile.statusUntil : null;
        String emojiStatus = (mask & 131072) != 0 ? sourceProfile.emojiStatus : "";
        Long emojiStatusUntil = (mask & 262144) != 0 ? sourceProfile.emojiStatusUntil : null;
        String account = sourceProfile.account;
        // account is copied unconditionally and checked for null, matching the constructor rule.
        Intrinsics.checkNotNullParameter(account, "account");
        return new SourceProfile(account, sourceProfile.name, status, emoji, sourceProfile.about, sourceProfile.color, sourceProfile.online, newLastSeen, sourceProfile.hidePresence, sourceProfile.awayUntil, sticker, sourceProfile.badge, sourceProfile.nick, statusKind, statusUntil, sourceProfile.photo, sourceProfile.birthday, emojiStatus, emojiStatusUntil, sourceProfile.proEmojiUntil, sourceProfile.birthdayYearKnown);
    }

    public SourceProfile(String account, String name, String status, String emoji, String about, String color, Boolean online, Long lastSeen, Boolean hidePresence, Long awayUntil, String sticker, String badge, String nick, String statusKind, Long statusUntil, String photo, String birthday, String emojiStatus, Long emojiStatusUntil, Long proEmojiUntil, boolean birthdayYearKnown) {
        // Only account is null-checked; every other field may be null.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.name = name;
        this.status = status;
        this.emoji = emoji;
        this.about = about;
        this.color = color;
        this.online = online;
        this.lastSeen = lastSeen;
        this.hidePresence = hidePresence;
        this.awayUntil = awayUntil;
        this.sticker = sticker;
        this.badge = badge;
        this.nick = nick;
        this.statusKind = statusKind;
        this.statusUntil = statusUntil;
        this.photo = photo;
        this.birthday = birthday;
        this.emojiStatus = emojiStatus;
        this.emojiStatusUntil = emojiStatusUntil;
        this.proEmojiUntil = proEmojiUntil;
        this.birthdayYearKnown = birthdayYearKnown;
    }

    // Presence and status of the profile joined into one line, or null when there is nothing to show.
    public static String presenceSummary(SourceProfile profile) {
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zone, "zone");
        // While awayUntil is in the future, only the fixed label with its H:mm time is returned,
        // and status and presence are skipped.
        if (profile.isAway(now)) {
            Long awayUntil = profile.awayUntil;
            Intrinsics.checkNotNull(awayUntil);
            return TextJoins.concat("\u043d\u0430 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0435 \u0434\u043e ", formatTime(awayUntil, zone));
        }
        // current has lapsed emoji and timed status dropped, so its statusUntil is either null or
        // later than now. statusText repeats the same reset on the original profile.
        SourceProfile current = profile.resetExpired(now);
        String statusText = profile.statusText(now);
        Long statusUntil = current.statusUntil;
        String untilText;
        if (statusUntil != null) {
            long until = statusUntil.longValue();
            ZonedDateTime time = Instant.ofEpochMilli(until).atZone(zone);
            LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
            // An end time of 23:59 is treated as the end of its day and printed without a clock
            // time.
            boolean endOfDay = time.getHour() == 23 && time.getMinute() == 59;
            String day = time.format(DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru")));
            // Choice of wording: the same day shows the clock, or the end-of-day label at 23:59.
            // Another day ending at 23:59 shows the d MMM date between two fixed phrases. Tomorrow
            // shows a tomorrow label with the clock, and later dates show the date and clock, as
            // in "d MMM, H:mm".
            if (Intrinsics.areEqual(time.toLocalDate(), today)) {
                untilText = endOfDay ? "\u0434\u043e \u043a\u043e\u043d\u0446\u0430 \u0434\u043d\u044f"
                        : TextJoins.concat("\u0434\u043e ", formatTime(until, zone));
            } else if (endOfDay) {
                untilText = FloatUtils.concat("\u0434\u043e ", day,
                        " \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u043b\u044c\u043d\u043e");
            } else {
                boolean tomorrow = Intrinsics.areEqual(time.toLocalDate(), today.plusDays(1L));
                String clock = formatTime(until, zone);
                untilText = tomorrow ? TextJoins.concat("\u0434\u043e \u0437\u0430\u0432\u0442\u0440\u0430 ", clock)
                        : Concat.ofFour("\u0434\u043e ", day, ", ", clock);
            }
        } else {
            untilText = null;
        }
        // An empty status hides the until text as well; otherwise the non-null pieces are joined
        // with " · ".
        String statusLine = statusText.length() == 0 ? null : Joining.joinToString(ByteArrays.filterNotNull(new String[]{statusText, untilText}), " \u00b7 ", null, null, null, 62);
        ArrayList parts = ByteArrays.filterNotNull(new String[]{current.formatPresence(now, zone), statusLine});
        // With neither a presence nor a status line there is nothing to show, and null is
        // returned. Example: an online profile with status Busy ending today at 18:30 gives the
        // presence label · Busy · the until label followed by 18:30.
        if (parts.isEmpty()) {
            parts = null;
        }
        if (parts != null) {
            return Joining.joinToString(parts, " \u00b7 ", null, null, null, 62);
        }
        return null;
    }

    /**
     * Renders epoch millis as the hour and a two-digit minute in the given zone, without padding
     * the hour, as in 9:05 or 18:30.
     */
    public static final String formatTime(long time, ZoneId zone) {
        return Instant.ofEpochMilli(time).atZone(zone)
                .format(DateTimeFormatter.ofPattern("H:mm", Locale.forLanguageTag("ru")));
    }

    // True when the emoji status should be dropped: a "pro" status made of plain characters
    // that is not a known one, or a status whose expiry has passed.
    public final boolean isEmojiStatusActive(long now) {
        String emojiStatus = this.emojiStatus;
        check:
        {
            // Only a status starting with pro is inspected. One containing any character outside
            // a-z, A-Z, 0-9 and the dot breaks out of the block and is judged by expiry alone.
            if (FeatureFlags.startsWith(emojiStatus, "pro", false) && emojiStatus.length() > 0) {
                for (int i = 0; i < emojiStatus.length(); i++) {
                    char c = emojiStatus.charAt(i);
                    // The upper bounds are exclusive: '{' follows 'z', '[' follows 'Z' and ':'
                    // follows '9'.
                    if (('a' > c || c >= '{') && ('A' > c || c >= '[')
                            && ('0' > c || c >= ':') && c != '.') {
                        break check;
                    }
                }
                // A plain-character pro value missing from PRO_PLAN_IDS gives true at once,
                // whatever its expiry.
                if (!PlanUtils.PRO_PLAN_IDS.contains(emojiStatus)) {
                    return true;
                }
            }
        }
        // A null expiry never lapses, and an expiry equal to now counts as passed.
        Long until = this.emojiStatusUntil;
        return until != null && until.longValue() <= now;
    }

    public final String getNick() {
        return this.nick;
    }

    public final SourceProfile resetExpired(long now) {
        // This mask clears only bits 131072 and 262144, so emojiStatus becomes empty,
        // emojiStatusUntil becomes null and everything else is kept.
        SourceProfile profile = isEmojiStatusActive(now) ? copy$default(this, null, 1703935) : this;
        Long statusUntil = this.statusUntil;
        // The test reads this object's statusUntil but copies from profile, so an emoji reset made
        // above is kept. The mask clears bits 4, 8, 1024, 8192 and 16384: status, emoji, sticker
        // and statusKind become empty, and statusUntil becomes null.
        if (statusUntil != null && statusUntil <= now) {
            return copy$default(profile, null, 2071539);
        }
        return profile;
    }

    public final boolean isAway(long j) {
        Long l = this.awayUntil;
        // Null maps to Long.MIN_VALUE, which is greater than no long, so a missing awayUntil means
        // not away. An awayUntil equal to now is not away either.
        return (l != null ? l.longValue() : Long.MIN_VALUE) > j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceProfile)) {
            return false;
        }
        SourceProfile sourceProfile = (SourceProfile) obj;
        // Compares all 21 fields; the Long and Boolean wrappers compare by value through areEqual.
        if (!Intrinsics.areEqual(this.account, sourceProfile.account) || !Intrinsics.areEqual(this.name, sourceProfile.name) || !Intrinsics.areEqual(this.status, sourceProfile.status) || !Intrinsics.areEqual(this.emoji, sourceProfile.emoji) || !Intrinsics.areEqual(this.about, sourceProfile.about) || !Intrinsics.areEqual(this.color, sourceProfile.color) || !Intrinsics.areEqual(this.online, sourceProfile.online) || !Intrinsics.areEqual(this.lastSeen, sourceProfile.lastSeen) || !Intrinsics.areEqual(this.hidePresence, sourceProfile.hidePresence) || !Intrinsics.areEqual(this.awayUntil, sourceProfile.awayUntil) || !Intrinsics.areEqual(this.sticker, sourceProfile.sticker) || !Intrinsics.areEqual(this.badge, sourceProfile.badge) || !Intrinsics.areEqual(this.nick, sourceProfile.nick) || !Intrinsics.areEqual(this.statusKind, sourceProfile.statusKind) || !Intrinsics.areEqual(this.statusUntil, sourceProfile.statusUntil) || !Intrinsics.areEqual(this.photo, sourceProfile.photo) || !Intrinsics.areEqual(this.birthday, sourceProfile.birthday) || !Intrinsics.areEqual(this.emojiStatus, sourceProfile.emojiStatus) || !Intrinsics.areEqual(this.emojiStatusUntil, sourceProfile.emojiStatusUntil) || !Intrinsics.areEqual(this.proEmojiUntil, sourceProfile.proEmojiUntil) || this.birthdayYearKnown != sourceProfile.birthdayYearKnown) {
            return false;
        }
        return true;
    }

    public final String formatPresence(long now, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        // A TRUE online flag wins over lastSeen; null or FALSE falls through.
        if (Intrinsics.areEqual(this.online, Boolean.TRUE)) {
            return "\u0432 \u0441\u0435\u0442\u0438";
        }
        Long lastSeen = this.lastSeen;
        if (lastSeen != null) {
            long seenAt = lastSeen;
            // An elapsed time under one minute gives the just-now label, and so does a lastSeen
            // later than now.
            long elapsed = now - seenAt;
            if (elapsed < 60000L) {
                return "\u0431\u044b\u043b(\u0430) \u0432 \u0441\u0435\u0442\u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e";
            }
            // Under an hour, whole minutes are printed: 150000 ms elapsed gives 2.
            if (elapsed < 3600000L) {
                return "\u0431\u044b\u043b(\u0430) \u0432 \u0441\u0435\u0442\u0438 " + elapsed / 60000
                        + " \u043c\u0438\u043d \u043d\u0430\u0437\u0430\u0434";
            }
            ZonedDateTime time = Instant.ofEpochMilli(seenAt).atZone(zone);
            LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
            String clock = time.format(DateTimeFormatter.ofPattern("H:mm", Locale.forLanguageTag("ru")));
            // Past an hour the wording depends on the calendar day in the zone. Today or yesterday
            // carry an H:mm time; otherwise a d MMM date is shown, with the year added when it
            // differs from the current year.
            if (Intrinsics.areEqual(time.toLocalDate(), today)) {
                return TextJoins.concat("\u0431\u044b\u043b(\u0430) \u0432 \u0441\u0435\u0442\u0438 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0432 ",
                        clock);
            }
            if (Intrinsics.areEqual(time.toLocalDate(), today.minusDays(1L))) {
                return TextJoins.concat("\u0431\u044b\u043b(\u0430) \u0432 \u0441\u0435\u0442\u0438 \u0432\u0447\u0435\u0440\u0430 \u0432 ",
                        clock);
            }
            return TextJoins.concat("\u0431\u044b\u043b(\u0430) \u0432 \u0441\u0435\u0442\u0438 ",
                    time.format(DateTimeFormatter.ofPattern(time.getYear() == today.getYear() ? "d MMM"
                    : "d MMM uuuu\u202f'\u0433'.", Locale.forLanguageTag("ru"))));
        }
        // Reached when online is not TRUE and lastSeen is null.
        return null;
    }

    // Takes lastSeen from another profile when this one is offline without a known last-seen time.
    public final SourceProfile withLastSeenFrom(SourceProfile other) {
        // Only an explicit FALSE qualifies, and a null online is left alone. The mask clears just
        // bit 128, so lastSeen takes other's value, or null when other is null, and every other
        // field is copied.
        if (Intrinsics.areEqual(this.online, Boolean.FALSE) && this.lastSeen == null) {
            return copy$default(this, other != null ? other.lastSeen : null, 2097023);
        }
        return this;
    }

    public final String statusText(long now) {
        SourceProfile profile = resetExpired(now);
        // Status is read after resetExpired, so a lapsed timed status is already empty and falls
        // to the kind lookup.
        String text = StringUtils.trim(profile.status).toString();
        if (text.length() == 0) {
            // An empty status maps a known statusKind key to a fixed label. A null or unknown kind
            // gives an empty string, which presenceSummary treats as no status. After a lapse
            // statusKind is empty too, so the result is empty.
            switch (profile.statusKind == null ? "" : profile.statusKind) {
                case "vacation":
                    return "\u0412 \u043e\u0442\u043f\u0443\u0441\u043a\u0435";
                case "dayoff":
                    return "\u0412\u044b\u0445\u043e\u0434\u043d\u043e\u0439";
                case "remote":
                    return "\u0420\u0430\u0431\u043e\u0442\u0430\u044e \u0438\u0437 \u0434\u043e\u043c\u0430";
                case "travel":
                    return "\u0412 \u0434\u043e\u0440\u043e\u0433\u0435";
                case "dnd":
                    return "\u041d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c";
                case "sick":
                    return "\u0411\u043e\u043b\u0435\u044e";
                case "lunch":
                    return "\u041d\u0430 \u043e\u0431\u0435\u0434\u0435";
                case "meeting":
                    return "\u041d\u0430 \u0432\u0441\u0442\u0440\u0435\u0447\u0435";
                default:
                    break;
            }
            return "";
        }
        return text;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, starting from account, which must be
        // non-null. Each inline step adds a field's hash (0 for null) and then multiplies by 31.
        // birthdayYearKnown is added last, without a multiply.
        int result = this.account.hashCode() * 31;
        int nameHash = FloatUtils.hashStep(this.name, result, 31);
        int statusHash = FloatUtils.hashStep(this.status, nameHash, 31);
        int emojiHash = FloatUtils.hashStep(this.emoji, statusHash, 31);
        int aboutHash = FloatUtils.hashStep(this.about, emojiHash, 31);
        int colorHash = FloatUtils.hashStep(this.color, aboutHash, 31);
        Boolean online = this.online;
        int onlineHash = (colorHash + (online == null ? 0 : online.hashCode())) * 31;
        Long lastSeen = this.lastSeen;
        int lastSeenHash = (onlineHash + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        Boolean hidePresence = this.hidePresence;
        int hidePresenceHash = (lastSeenHash + (hidePresence == null ? 0 : hidePresence.hashCode())) * 31;
        Long awayUntil = this.awayUntil;
        int awayUntilHash = (hidePresenceHash + (awayUntil == null ? 0 : awayUntil.hashCode())) * 31;
        int stickerHash = FloatUtils.hashStep(this.sticker, awayUntilHash, 31);
        int badgeHash = FloatUtils.hashStep(this.badge, stickerHash, 31);
        int nickHash = FloatUtils.hashStep(this.nick, badgeHash, 31);
        int statusKindHash = FloatUtils.hashStep(this.statusKind, nickHash, 31);
        Long statusUntil = this.statusUntil;
        int statusUntilHash = (statusKindHash + (statusUntil == null ? 0 : statusUntil.hashCode())) * 31;
        int photoHash = FloatUtils.hashStep(this.photo, statusUntilHash, 31);
        int birthdayHash = FloatUtils.hashStep(this.birthday, photoHash, 31);
        int emojiStatusHash = FloatUtils.hashStep(this.emojiStatus, birthdayHash, 31);
        Long emojiStatusUntil = this.emojiStatusUntil;
        int emojiStatusUntilHash = (emojiStatusHash + (emojiStatusUntil == null ? 0 : emojiStatusUntil.hashCode())) * 31;
        Long proEmojiUntil = this.proEmojiUntil;
        int proEmojiUntilHash = (emojiStatusUntilHash + (proEmojiUntil != null ? proEmojiUntil.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.birthdayYearKnown) + proEmojiUntilHash;
    }

    @Override
    public final String toString() {
        // Lists all 21 fields in constructor order.
        StringBuilder sb = new StringBuilder("SourceProfile(account=");
        sb.append(this.account);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", hidePresence=");
        sb.append(this.hidePresence);
        sb.append(", awayUntil=");
        sb.append(this.awayUntil);
        sb.append(", sticker=");
        sb.append(this.sticker);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", statusKind=");
        sb.append(this.statusKind);
        sb.append(", statusUntil=");
        sb.append(this.statusUntil);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", emojiStatus=");
        sb.append(this.emojiStatus);
        sb.append(", emojiStatusUntil=");
        sb.append(this.emojiStatusUntil);
        sb.append(", proEmojiUntil=");
        sb.append(this.proEmojiUntil);
        sb.append(", birthdayYearKnown=");
        return TextJoins.finishWithFlag(sb, this.birthdayYearKnown, ")");
    }
}
