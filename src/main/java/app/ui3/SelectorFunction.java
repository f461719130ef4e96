/*
 * A Comparator whose kind picks one of many orderings, used for messages, rooms, calls, members,
 * tasks and other entries. Each branch casts both arguments to the type its kind expects, reads
 * one key and compares with ComparisonsKt.compareValues, which ranks null below any non-null
 * value. Branches that pass obj first sort ascending; branches that pass obj2 first sort highest
 * first. Passing elements of the wrong type for a kind throws a ClassCastException.
 */
package app.ui3;

import app.chat.CallHistoryItem;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.ChatSection;
import app.chat.Event;
import app.chat.UserChannel;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectorFunction implements Comparator {
    /**
     * Fixed per instance; values outside 0 to 28 use the default branch, which orders pairs by the
     * time of their first message.
     */
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // at is a String, as case 4 shows when it assigns it to one, so timestamps are
                // compared as text.
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 1:
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 2:
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 3:
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 4: {
                // Missing messages or timestamps sort last.
                ChatMessage chatMessage = (ChatMessage) h5.i.pairOf(obj).getSecond();
                String str = "\uffff";
                String str2;
                if (chatMessage == null || (str2 = chatMessage.at) == null) {
                    str2 = "\uffff";
                }
                ChatMessage chatMessage2 = (ChatMessage) h5.i.pairOf(obj2).getSecond();
                if (chatMessage2 != null) {
                    String str3 = chatMessage2.at;
                    if (str3 != null) {
                        str = str3;
                    }
                }
                return ComparisonsKt.compareValues(str2, str);
            }
            case 5: {
                // Reads the "ai" entry of extra as an int, and a missing or non-numeric value
                // counts as 0. For example, "12" against "x" compares 12 with 0 and returns a
                // positive result.
                String str5 = (String) ((ChatMessage) obj).extra.get("ai");
                int second = 0;
                Integer parsed;
                int first;
                if (str5 != null && (parsed = StringsKt.toIntOrNull(str5)) != null) {
                    first = parsed;
                } else {
                    first = 0;
                }
                Integer firstValue = first;
                String str6 = (String) ((ChatMessage) obj2).extra.get("ai");
                if (str6 != null) {
                    Integer parsed2 = StringsKt.toIntOrNull(str6);
                    if (parsed2 != null) {
                        second = parsed2;
                    }
                }
                return ComparisonsKt.compareValues(firstValue, second);
            }
            case 6:
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 7:
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 8:
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 9: {
                // Same rule as kind 5.
                String str7 = (String) ((ChatMessage) obj).extra.get("ai");
                int second = 0;
                Integer parsed;
                int first;
                if (str7 != null && (parsed = StringsKt.toIntOrNull(str7)) != null) {
                    first = parsed;
                } else {
                    first = 0;
                }
                Integer firstValue = first;
                String str8 = (String) ((ChatMessage) obj2).extra.get("ai");
                if (str8 != null) {
                    Integer parsed2 = StringsKt.toIntOrNull(str8);
                    if (parsed2 != null) {
                        second = parsed2;
                    }
                }
                return ComparisonsKt.compareValues(firstValue, second);
            }
            case 10:
                // Arguments are swapped, so the newest HistoryEntry comes first.
                return ComparisonsKt.compareValues(((HistoryEntry) obj2).at, ((HistoryEntry) obj).at);
            case 11:
                // Orders rooms by the raw lastAt text, largest first; kinds 16, 19 and 26 use the
                // same rule.
                return ComparisonsKt.compareValues(((ChatRoom) obj2).raw.optString("lastAt"), ((ChatRoom) obj).raw.optString("lastAt"));
            case 12:
                return ComparisonsKt.compareValues(((ScoreEntry) obj).score, ((ScoreEntry) obj2).score);
            case 13:
                return ComparisonsKt.compareValues(((CallHistoryItem) obj2).started, ((CallHistoryItem) obj).started);
            case 14:
                // Orders map entries by value, highest first; every value must be Comparable.
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
            case 15: {
                String name = ((Member) obj).name;
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the lowercasing independent of the device locale, so the
                // case-insensitive comparison of names is the same on every device.
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Member) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 16:
                return ComparisonsKt.compareValues(((ChatRoom) obj2).raw.optString("lastAt"), ((ChatRoom) obj).raw.optString("lastAt"));
            case 17:
                // Same key as kind 0, but newest first.
                return ComparisonsKt.compareValues(((ChatMessage) obj2).at, ((ChatMessage) obj).at);
            case 18:
                return ComparisonsKt.compareValues(((AccountEntry) obj2).at, ((AccountEntry) obj).at);
            case 19:
                return ComparisonsKt.compareValues(((ChatRoom) obj2).raw.optString("lastAt"), ((ChatRoom) obj).raw.optString("lastAt"));
            case 20:
                return ComparisonsKt.compareValues(((UserChannel) obj2).lastAt, ((UserChannel) obj).lastAt);
            case 21:
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 22:
                return ComparisonsKt.compareValues(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 23: {
                String strOptString = ((ChatRoom) obj2).raw.optString("lastAt");
                Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                // Unlike kinds 11, 16, 19 and 26, the lastAt text is parsed before comparing. With
                // obj2 on the left the order is descending, and because null ranks lowest, rooms
                // whose parseTimestamp returns null go last.
                Long lTimestamp = ChatListScreenKt.parseTimestamp(strOptString);
                String strOptString2 = ((ChatRoom) obj).raw.optString("lastAt");
                Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                return ComparisonsKt.compareValues(lTimestamp, ChatListScreenKt.parseTimestamp(strOptString2));
            }
            case 24:
                // Orders pairs by the due value of their TaskEntry, highest first.
                return ComparisonsKt.compareValues(((TaskEntry) ((Pair) obj2).getSecond()).due, ((TaskEntry) ((Pair) obj).getSecond()).due);
            case 25:
                return ComparisonsKt.compareValues(((Event) obj).start, ((Event) obj2).start);
            case 26:
                return ComparisonsKt.compareValues(((ChatRoom) obj2).raw.optString("lastAt"), ((ChatRoom) obj).raw.optString("lastAt"));
            case 27:
                // Highest cursor first.
                return ComparisonsKt.compareValues(((GroupVisibleMessage) obj2).cursor, ((GroupVisibleMessage) obj).cursor);
            case 28:
                // Reverses ChatSection's own natural order.
                return ComparisonsKt.compareValues((ChatSection) ((Pair) obj2).getFirst(), (ChatSection) ((Pair) obj).getFirst());
            default:
                // Ascending by the at of each pair's first message; a null first element throws a
                // NullPointerException.
                return ComparisonsKt.compareValues(((ChatMessage) ((Pair) obj).getFirst()).at, ((ChatMessage) ((Pair) obj2).getFirst()).at);
        }
    }
}
