/*
 * Builds Russian status messages for a peer in a quiet state from the peer's first name and the
 * time they become available again. buildStatusText picks a sentence by the status kind and fills
 * it in with formatReturnTime. formatReturnTime renders either a date or a time of day at the
 * peer's UTC offset, and adds the device time when the two offsets differ.
 */
package app.chat;

import app.build.BuilderOutlines;
import app.dispatch.StringUtils;
import app.shared.SharedOutlines;
import app.strings.StringOutlines;
import app.text.TextOutlines;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextBuilder {
    /**
     * The Russian locale makes the month names produced by the d MMM pattern come out in Russian.
     */
    public static final Locale locale = new Locale("ru");

    // The same members under the names app.ui3.ChatComposables (the call-anyway sheet) reads them by.
    /** {@link #locale}. */
    public static final Locale LOCALE = locale;

    /** {@link #firstName(String)}: the name the sheet shows for the peer. */
    public static String displayName(String raw) {
        return firstName(raw);
    }

    /** {@link #formatTime(long, Integer)} at the peer's UTC offset in minutes. */
    public static String localTime(long value, int offsetMinutes) {
        // The int is boxed before the call, so this path never falls back to the system zone.
        return formatTime(value, offsetMinutes);
    }

    /** {@link #formatReturnTime(PeerQuiet, long)}: when the peer is available again, or null. */
    public static String availableAt(PeerQuiet status, long now) {
        return formatReturnTime(status, now);
    }

    /**
     * Formats the epoch-millisecond instant as H:mm, with no leading zero on the hour, at a fixed
     * offset of offsetMinutes; a null offset uses the device zone. For example, 330 becomes
     * +05:30. Offsets beyond 18 hours either way make ZoneOffset.ofTotalSeconds throw.
     */
    public static String formatTime(long value, Integer offsetMinutes) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:mm", locale);
        Instant instant = Instant.ofEpochMilli(value);
        ZoneId zone = offsetMinutes != null ? ZoneOffset.ofTotalSeconds(offsetMinutes * 60) : null;
        if (zone == null) {
            zone = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        }
        return formatter.format(instant.atZone(zone));
    }

    /**
     * Returns the first space-separated token of the prepared text, so a full name gives only its
     * first part. When there is no token, or the first token is empty, the fixed fallback word is
     * returned.
     */
    public static String firstName(String raw) {
        String first = (String) CollectionsKt.firstOrNull(StringUtils.split(SharedOutlines.prepareText(raw, "name", raw), new String[]{" "}));
        if (first != null && first.length() <= 0) {
            first = null;
        }
        return first == null ? "Собеседник" : first;
    }

    /**
     * Reads the clock once and uses that instant both for the return-time text and for the night
     * branch's current local time. Only vacation, dayoff, dnd and night get their own sentence;
     * every other kind falls through to the illness text.
     */
    public static String buildStatusText(String raw, PeerQuiet status) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(raw, "raw");
        String name = firstName(raw);
        String returnText = formatReturnTime(status, now);
        String kind = status.kind;
        int kindHash = kind.hashCode();
        Number offset = status.offset;
        // The switch matches hashCode first and then checks equals. A different kind with the same
        // hash fails the equals check and breaks out to the illness text.
        switch (kindHash) {
            case -1685839139:
                if (kind.equals("vacation")) {
                    Number until = status.until;
                    if (until != null) {
                        long untilMillis = until.longValue();
                        Number untilOffset = status.untilOffset;
                        // The return offset overrides the peer's current offset. Vacation always
                        // shows a date, however near the return is.
                        Number zoneOffset = untilOffset == null ? offset : untilOffset;
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", locale);
                        Instant instant = Instant.ofEpochMilli(untilMillis);
                        ZoneId dateZone = zoneOffset != null ? ZoneOffset.ofTotalSeconds(zoneOffset.intValue() * 60) : null;
                        if (dateZone == null) {
                            dateZone = ZoneId.systemDefault();
                            Intrinsics.checkNotNullExpressionValue(dateZone, "systemDefault(...)");
                        }
                        String text = name + " в отпуске до " + formatter.format(instant.atZone(dateZone))
                                + ": увидит, когда вернётся. Уведомление придёт тогда же.";
                        if (text != null) {
                            return text;
                        }
                    }
                    return name.concat(" в отпуске: увидит, когда вернётся. Уведомление придёт тогда же.");
                }
                break;
            case -1338756013:
                if (kind.equals("dayoff")) {
                    String whenText = returnText == null ? "после выходного" : returnText;
                    return name + " сегодня отдыхает. Сообщение я доставил тихо, уведомление придёт " + whenText + '.';
                }
                break;
            case 99610:
                if (kind.equals("dnd")) {
                    return returnText != null ? name + " просит не беспокоить. Сообщение доставил тихо, уведомление придёт " + returnText + '.' : name.concat(" просит не беспокоить. Сообщение доставил тихо, уведомление придёт, когда снимет статус.");
                }
                break;
            case 104817688:
                if (kind.equals("night")) {
                    // With a known offset, the peer's current clock is shown in parentheses, for
                    // example " (2:15)"; otherwise nothing is inserted.
                    String localTime = offset != null ? TextOutlines.concat(" (", formatTime(now, Integer.valueOf(offset.intValue())), ")") : null;
                    if (localTime == null) {
                        localTime = "";
                    }
                    String wakeText = returnText == null ? "когда проснётся" : returnText;
                    StringBuilder sb = new StringBuilder("Там, где ");
                    sb.append(name);
                    sb.append(", сейчас ночь");
                    sb.append(localTime);
                    sb.append(". Сообщение я доставил, а уведомление придёт утром, ");
                    return BuilderOutlines.finish(sb, wakeText, ".");
                }
                break;
        }
        // With a return time, the illness text also ends with a get-well wish that repeats the
        // name.
        if (returnText == null) {
            return name.concat(" болеет. Сообщение доставил тихо, уведомление придёт, когда поправится.");
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(name);
        sb2.append(" болеет. Сообщение доставил тихо, уведомление придёт ");
        sb2.append(returnText);
        sb2.append(". Выздоравливай, ");
        sb2.append(name);
        sb2.append('!');
        return sb2.toString();
    }

    /**
     * Gives a short name-plus-state phrase for the same kinds. Here night reads as quiet mode, and
     * any unrecognised kind again reads as illness.
     */
    public static String buildKindSuffix(String raw, String kind) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(kind, "kind");
        String name = firstName(raw);
        switch (kind) {
            case "dnd":
                return name + " просит не беспокоить";
            case "night":
                return name + " в режиме тишины";
            case "dayoff":
                return name + " сегодня отдыхает";
            case "vacation":
                return name + " в отпуске";
            default:
                return name + " болеет";
        }
    }

    /**
     * Returns null when until is missing. Otherwise it renders the return moment at untilOffset,
     * then at offset when untilOffset is null, then in the device zone.
     */
    public static String formatReturnTime(PeerQuiet status, long now) {
        Long l = status.until;
        if (l == null) {
            return null;
        }
        long until = l.longValue();
        Integer num = status.untilOffset;
        Integer number = num == null ? status.offset : num;
        // Far-off returns show a date, near ones a time of day
        if (until - now > 72000000) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", locale);
            Instant instant = Instant.ofEpochMilli(until);
            ZoneId dateZone = number != null ? ZoneOffset.ofTotalSeconds(number.intValue() * 60) : null;
            if (dateZone == null) {
                dateZone = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(dateZone, "systemDefault(...)");
            }
            return formatter.format(instant.atZone(dateZone));
        }
        String timeText = formatTime(until, number);
        // When the peer offset is unknown, or matches the device offset at that instant, only one
        // time is shown. For example, a peer offset of 180 with the device at UTC gives 9:30
        // followed by 6:30 for the device.
        if (number == null || ZoneId.systemDefault().getRules().getOffset(Instant.ofEpochMilli(until)).getTotalSeconds() / 60 == number.intValue()) {
            return BuilderOutlines.concat("в ", timeText);
        }
        return StringOutlines.concat("в ", timeText, " (у вас ", formatTime(until, null), ")");
    }
}
