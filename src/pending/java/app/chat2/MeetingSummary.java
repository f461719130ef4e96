/*
 * Resolves who promised what to whom in meeting-derived task promises and filters them for
 * display. Speaker and recipient names come from a lazily computed map looked up by meeting id,
 * matching a voice number against each meeting's speakers array and falling back to the promise's
 * raw from and to text. isSelf decides whether a name means the current user, and both the
 * arrow-style description and the filters build on it. Open-item lists share one name sort, while
 * the done list uses its own comparator.
 */
package app.chat2;

import app.assistant.task.TaskDispatcher;
import app.ui.Hashing;
import app.ui.NameComparator;
import g5.Lazy;
import v5.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MeetingSummary {
    public final String myName;
    public final List<JSONObject> meetings;
    /**
     * The map is computed on the first getValue; findSpeakerName casts it to a Map from meeting id
     * to meeting JSON.
     */
    public final Lazy speakers;

    public MeetingSummary(String myName, List<JSONObject> meetings) {
        Intrinsics.checkNotNullParameter(myName, "myName");
        Intrinsics.checkNotNullParameter(meetings, "meetings");
        this.myName = myName;
        this.meetings = meetings;
        this.speakers = k4.h0_2.b(new TaskDispatcher(13, this));
    }

    public final String speakerName(TaskPromise p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String resolved = findSpeakerName(p.meetingId, p.fromVoice);
        // When no speaker name resolves, the raw from text on the promise is shown, and it may
        // itself be null.
        return resolved == null ? p.from : resolved;
    }

    public final String recipientName(TaskPromise p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String resolved = findSpeakerName(p.meetingId, p.toVoice);
        return resolved == null ? p.to : resolved;
    }

    /**
     * The result is null when the id or voice is null, the meeting is unknown, it has no speakers
     * array, or no speaker id matches. Only the first speaker with a matching id is used, so a
     * blank name there also yields null even if a later duplicate has one. For example, voice 2
     * with speakers [{id:1,name:"A"},{id:2,name:""}] gives null, and callers fall back to the raw
     * text. A speaker without an id reads as -1.
     */
    public final String findSpeakerName(String meetingId, Integer voice) {
        if (meetingId == null || voice == null) {
            return null;
        }
        JSONObject meeting = (JSONObject) ((Map) this.speakers.getValue()).get(meetingId);
        if (meeting == null) {
            return null;
        }
        JSONArray arr = meeting.optJSONArray("speakers");
        if (arr == null) {
            return null;
        }
        for (int i = 0, length = arr.length(); i < length; i++) {
            JSONObject sp = arr.optJSONObject(i);
            if (sp != null) {
                if (sp.optInt("id", -1) == voice.intValue()) {
                    String name = sp.optString("name");
                    Intrinsics.checkNotNull(name);
                    if (!D5.o_2.M(name)) {
                        return name;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public final boolean isOwnMessage(TaskPromise p) {
        Intrinsics.checkNotNullParameter(p, "p");
        return isSelf(speakerName(p));
    }

    public final boolean isSelf(String name) {
        // Null and whitespace-only names end up empty and are never self.
        String trimmed = name != null ? D5.o_2.m0(name).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return false;
        }
        // The self words match exactly and case-sensitively after trimming, so Me and me are self,
        // but ME only matches through the myName comparison.
        if (h5.m_2.E(new String[]{"Вы", "Я", "Me", "You", "я", "мне", "me"}).contains(trimmed)) {
            return true;
        }
        // Both sides are trimmed and lower-cased in the root locale, so a myName of " Host "
        // matches the name host.
        if (!D5.o_2.M(this.myName)) {
            Locale locale = Locale.ROOT;
            String nLower = trimmed.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(nLower, "toLowerCase(...)");
            String myLower = D5.o_2.m0(this.myName).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(myLower, "toLowerCase(...)");
            if (nLower.equals(myLower)) {
                return true;
            }
        }
        return false;
    }

    public final String describeAnswer(TaskPromise p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String who = speakerName(p);
        String like = recipientName(p);
        // Own promises read Вы → recipient when the recipient is known and not self, and otherwise
        // Вы обещали. Other promises with a missing or self recipient read speaker → вам, and the
        // rest read speaker → recipient.
        if (isOwnMessage(p)) {
            if (like != null && !isSelf(like)) {
                return "Вы → ".concat(like);
            }
            return "Вы обещали";
        }
        return (like == null || isSelf(like)) ? Hashing.concat(who, " → вам") : Hashing.join(who, " → ", like);
    }

    /**
     * ALL keeps open items, and YOUR keeps open items the user made. FOR_YOU keeps open items made
     * by others whose recipient is missing or self. RISK keeps overdue items, and DONE keeps
     * finished ones. Every branch except DONE is sorted by sortByName.
     */
    public final List<TaskPromise> filterBy(List<TaskPromise> items, Participant filter) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filter, "filter");
        switch (filter) {
            case ALL:
                ArrayList filtered = new ArrayList();
                for (Object item : items) {
                    if (!((TaskPromise) item).isDone()) {
                        filtered.add(item);
                    }
                }
                return sortByName((ArrayList) filtered);
            case YOUR:
                ArrayList filtered2 = new ArrayList();
                for (Object item2 : items) {
                    TaskPromise p2 = (TaskPromise) item2;
                    boolean ours = (p2.isDone() || !isOwnMessage(p2)) ? false : true;
                    if (ours) {
                        filtered2.add(item2);
                    }
                }
                return sortByName((ArrayList) filtered2);
            case FOR_YOU:
                ArrayList filtered3 = new ArrayList();
                for (Object item3 : items) {
                    TaskPromise p3 = (TaskPromise) item3;
                    boolean toYou = false;
                    if (!p3.isDone()) {
                        if (isOwnMessage(p3)) {
                            toYou = false;
                        } else {
                            String like = recipientName(p3);
                            // A promise with no resolvable recipient counts as addressed to the
                            // user.
                            toYou = like == null ? true : isSelf(like);
                        }
                        if (toYou) {
                            filtered3.add(item3);
                        }
                    }
                }
                return sortByName((ArrayList) filtered3);
            case RISK:
                ArrayList filtered4 = new ArrayList();
                for (Object item4 : items) {
                    // RISK ignores who made or receives the promise; isOverdue already excludes
                    // done items.
                    if (isOverdue(this, (TaskPromise) item4)) {
                        filtered4.add(item4);
                    }
                }
                return sortByName((ArrayList) filtered4);
            case DONE:
                ArrayList filtered5 = new ArrayList();
                for (Object item5 : items) {
                    if (((TaskPromise) item5).isDone()) {
                        filtered5.add(item5);
                    }
                }
                // Done items skip the name sort and use SortComparator(29) instead.
                return h5.n_2.f0((ArrayList) filtered5, new SortComparator(29));
            default:
                throw new F5.w_2(0);
        }
    }

    public final List<TaskPromise> sortByName(ArrayList<TaskPromise> items) {
        return h5.n_2.f0(items, new NameComparator(9, this));
    }

    /**
     * An item is overdue only when it is open and its due date, converted in the system zone,
     * falls strictly before today. A due date of today is not overdue, and a due value that
     * converts to null is never overdue.
     */
    public static final boolean isOverdue(MeetingSummary summary, TaskPromise p) {
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        summary.getClass();
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(zone, "zone");
        if (p.isDone()) {
            return false;
        }
        int defaultDate = DateUtils2.defaultValue;
        LocalDate due = DateUtils2.fromAppleTimestamp(p.due, zone);
        return due != null && due.isBefore(today);
    }
}
