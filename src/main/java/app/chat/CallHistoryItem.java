/*
 * Immutable record of one call: identity, peer and room names, direction, media type, start time,
 * duration and outcome, plus the raw JSON it came from. isMissed and resolvePeer work out answers
 * from these fields, and resolvePeer reads extra keys from raw. equals, hashCode and toString
 * cover all nine fields.
 */
package app.chat;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One entry in the call history list.
 */
public final class CallHistoryItem {
    public final String id;
    public final String name;
    public final String room;
    public final boolean outgoing;
    public final boolean video;
    public final double started;
    public final double duration;
    public final String outcome;
    public final JSONObject raw;

    public CallHistoryItem(String id, String name, String room, boolean outgoing, boolean video, double started, double duration, String outcome, JSONObject raw) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.name = name;
        this.room = room;
        this.outgoing = outgoing;
        this.video = video;
        this.started = started;
        this.duration = duration;
        this.outcome = outcome;
        this.raw = raw;
    }

    /**
     * Only incoming calls can be missed, so an outgoing call with outcome "missed" returns false.
     * A null outcome also returns false.
     */
    public final boolean isMissed() {
        return !this.outgoing && Intrinsics.areEqual(this.outcome, "missed");
    }

    /**
     * Returns null when self is null or the call is a group call. Otherwise the "account" string
     * is tried first, then the first entry of "peers"; blank values and the literal text "null"
     * are dropped. A candidate is returned only if it differs from self and is exactly 24
     * lowercase hex characters. If not, the result falls to ChatUtils.findUniqueOwnerMention on
     * the room. For example, account "Alice" fails the pattern and goes to that fallback.
     */
    public final String resolvePeer(String self) {
        String peer = null;
        if (self != null) {
            JSONObject raw = this.raw;
            if (!raw.optBoolean("group")) {
                // Prefer the explicit account, then the first listed peer
                String ref;
                lookup:
                {
                    if (!raw.optBoolean("group")) {
                        Object account = raw.opt("account");
                        ref = account instanceof String ? (String) account : null;
                        if (ref != null) {
                            if (StringsKt.isBlank(ref) || ref.equals("null")) {
                                ref = null;
                            }
                            if (ref != null) {
                                break lookup;
                            }
                        }
                        JSONArray peers = raw.optJSONArray("peers");
                        // optString(0) on an empty array gives "", which is blank, so an empty
                        // peers list leaves ref null.
                        if (peers == null || (ref = peers.optString(0)) == null || StringsKt.isBlank(ref) || ref.equals("null")) {
                            ref = null;
                        }
                    } else {
                        ref = null;
                    }
                }
                if (ref != null) {
                    // A ref equal to self is rejected even when it matches the pattern, so a call
                    // never resolves to the user's own id.
                    if (!ref.equals(self) && Pattern.compile("[0-9a-f]{24}").matcher(ref).matches()) {
                        peer = ref;
                    }
                    if (peer != null) {
                        return peer;
                    }
                }
                return ChatUtils.findUniqueOwnerMention(this.room, self);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof CallHistoryItem)) {
            return false;
        }
        CallHistoryItem callHistoryItem = (CallHistoryItem) paramObject;
        if (!Intrinsics.areEqual(this.id, callHistoryItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callHistoryItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, callHistoryItem.room)) {
            return false;
        }
        if (this.outgoing != callHistoryItem.outgoing) {
            return false;
        }
        if (this.video != callHistoryItem.video) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.started, callHistoryItem.started) != 0) {
            return false;
        }
        if (Double.compare(this.duration, callHistoryItem.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, callHistoryItem.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, callHistoryItem.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, with null fields counting as 0. raw is
        // added last, with no multiply.
        int result = this.id.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.room == null ? 0 : this.room.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.outgoing)) * 31;
        result = (result + Boolean.hashCode(this.video)) * 31;
        result = (result + Double.hashCode(this.started)) * 31;
        result = (result + Double.hashCode(this.duration)) * 31;
        result = (result + (this.outcome == null ? 0 : this.outcome.hashCode())) * 31;
        return this.raw.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallHistoryItem(id=" + this.id + ", name=" + this.name + ", room=" + this.room + ", outgoing=" + this.outgoing + ", video=" + this.video
                + ", started=" + this.started + ", duration=" + this.duration + ", outcome=" + this.outcome + ", raw=" + this.raw + ")";
    }
}
