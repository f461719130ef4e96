/*
 * Orders the app's list objects by a key chosen through mode, so one class serves many sorts.
 * Every case extracts a key from each argument and hands the pair to
 * androidx.compose.material.L4.b. Cases that pass obj2's key first reverse the resulting order,
 * giving largest-first lists.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

import app.chat2.BotCard;
import app.chat2.BotMessage;
import app.chat2.CallHistoryItem;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.Event;
import app.chat2.FavoriteItem;

public final class SortComparator implements Comparator {
    /**
     * Selects the case in compare; values not listed in the switch fall to the createdAt default.
     */
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A missing or non-numeric "at" reads as 0.0, so such objects rank with entries
                // whose at is 0.0.
                return androidx.compose.material.L4.b(((JSONObject) obj).optDouble("at", 0.0d), ((JSONObject) obj2).optDouble("at", 0.0d));
            case 1:
                return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 2:
                return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 3:
                return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 4: {
                ChatMessage message = (ChatMessage) ((g5.i) obj).U;
                String other = "\uffff";
                String at;
                if (message == null || (at = message.at) == null) {
                    at = "\uffff";
                }
                ChatMessage message2 = (ChatMessage) ((g5.i) obj2).U;
                if (message2 != null) {
                    String at2 = message2.at;
                    if (at2 != null) {
                        other = at2;
                    }
                }
                return androidx.compose.material.L4.b(at, other);
            }
            case 5: {
                // The "ai" extra is parsed with D5.v_2.u; an absent value or a null parse result
                // counts as 0, so "7" against an absent value compares 7 with 0.
                String str7 = (String) ((ChatMessage) obj).extra.get("ai");
                Integer parsed = str7 != null ? D5.v_2.u(str7) : null;
                int intValue = parsed != null ? parsed.intValue() : 0;
                String str8 = (String) ((ChatMessage) obj2).extra.get("ai");
                Integer parsed2 = str8 != null ? D5.v_2.u(str8) : null;
                return androidx.compose.material.L4.b(intValue, parsed2 != null ? parsed2.intValue() : 0);
            }
            case 6:
                return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 7:
                return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 8:
                return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 9: {
                String str15 = (String) ((ChatMessage) obj).extra.get("ai");
                Integer parsed3 = str15 != null ? D5.v_2.u(str15) : null;
                int intValue2 = parsed3 != null ? parsed3.intValue() : 0;
                String str16 = (String) ((ChatMessage) obj2).extra.get("ai");
                Integer parsed4 = str16 != null ? D5.v_2.u(str16) : null;
                return androidx.compose.material.L4.b(intValue2, parsed4 != null ? parsed4.intValue() : 0);
            }
            case 10:
                // Arguments are swapped, so longer strings come first: "abc" before "a", because 1
                // is compared with 3.
                return androidx.compose.material.L4.b(((String) obj2).length(), ((String) obj).length());
            case 11:
                // Cases 11 to 13 reverse the arguments, so larger createdAt, time and lastAt
                // values sort first.
                return androidx.compose.material.L4.b(((FavoriteItem) obj2).createdAt, ((FavoriteItem) obj).createdAt);
            case 12:
                return androidx.compose.material.L4.b(((BirthdayGreeter) obj2).time, ((BirthdayGreeter) obj).time);
            case 13:
                // optString yields "" when lastAt is absent, and with the reversed order such
                // rooms land after rooms that have one.
                return androidx.compose.material.L4.b(((ChatRoom) obj2).raw.optString("lastAt"), ((ChatRoom) obj).raw.optString("lastAt"));
            case 14:
                // Done flags compare in the given order, unlike the reversed started flag of case
                // 15.
                return androidx.compose.material.L4.b(((Item) obj).done, ((Item) obj2).done);
            case 15:
                return androidx.compose.material.L4.b(((BotCard) obj2).isStarted(), ((BotCard) obj).isStarted());
            case 16:
                return androidx.compose.material.L4.b(((BotMessage) obj).id, ((BotMessage) obj2).id);
            case 17:
                return androidx.compose.material.L4.b(((CallHistoryItem) obj2).started, ((CallHistoryItem) obj).started);
            case 18:
                return androidx.compose.material.L4.b(((CallHistoryItem) obj2).started, ((CallHistoryItem) obj).started);
            case 19: {
                Locale locale = Locale.ROOT;
                // Names are lowercased with Locale.ROOT so the ordering ignores case and does not
                // shift with the device locale.
                String lowerCase = ((Member) obj).name.toLowerCase(locale);
                v5.j_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Member) obj2).name.toLowerCase(locale);
                v5.j_2.d(lowerCase2, "toLowerCase(...)");
                return androidx.compose.material.L4.b(lowerCase, lowerCase2);
            }
            case 20:
                return androidx.compose.material.L4.b(((ChatRoom) obj2).raw.optString("lastAt"), ((ChatRoom) obj).raw.optString("lastAt"));
            case 21:
                return androidx.compose.material.L4.b(((ChatMessage) obj2).at, ((ChatMessage) obj).at);
            case 22:
                return androidx.compose.material.L4.b(((RecentItem) obj2).time, ((RecentItem) obj).time);
            case 23:
                return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 24:
                return androidx.compose.material.L4.b(((ChatMessage) obj).at, ((ChatMessage) obj2).at);
            case 25:
                // Compares the due values of the reminders held in each pair's U slot, reversed so
                // larger due values come first.
                return androidx.compose.material.L4.b(((ReminderEntry) ((g5.i) obj2).U).due, ((ReminderEntry) ((g5.i) obj).U).due);
            case 26:
                return androidx.compose.material.L4.b(((Event) obj).start, ((Event) obj2).start);
            case 27:
                return androidx.compose.material.L4.b(((ChatRoom) obj2).raw.optString("lastAt"), ((ChatRoom) obj).raw.optString("lastAt"));
            case 28:
                // Unlike case 4, this reads the message from the pair's T slot and has no null
                // fallback.
                return androidx.compose.material.L4.b(((ChatMessage) ((g5.i) obj).T).at, ((ChatMessage) ((g5.i) obj2).T).at);
            default:
                // Default: createdAt descending, with a missing value read as 0.0 and so placed
                // last.
                return androidx.compose.material.L4.b(((JSONObject) obj2).optDouble("createdAt", 0.0d),
                        ((JSONObject) obj).optDouble("createdAt", 0.0d));
        }
    }
}
