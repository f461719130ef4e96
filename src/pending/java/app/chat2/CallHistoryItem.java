/*
 * Immutable record of one call log entry, built from parsed fields plus the raw JSON object they
 * came from. isMissed classifies the call from its direction and outcome. resolvePeerId reads the
 * raw JSON again to find the other party of a one-to-one call, and falls back to the room when the
 * JSON gives no usable id. equals, hashCode and toString cover all nine fields, raw included.
 */
package app.chat2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.ComposeNodeReconciler;
import app.helpers.RegistryHelper;
import app.lang.Checks;
import app.task.StringUtils;
import app.ui.Hashing;

public final class CallHistoryItem {
    public final String id;
    public final String name;
    public final String room;
    public final boolean outgoing;
    public final boolean video;
    public final double started;
    public final double duration;
    public final String outcome;
    /**
     * Kept alongside the parsed fields because resolvePeerId reads the "group", "account" and
     * "peers" keys from it.
     */
    public final JSONObject raw;

    /**
     * Only id and raw are checked for null; name, room and outcome may be null.
     */
    public CallHistoryItem(String str, String str2, String str3, boolean z, boolean z2, double d, double d2, String str4, JSONObject jSONObject) {
        Checks.checkNotNullParameter(str, "id");
        Checks.checkNotNullParameter(jSONObject, "raw");
        this.id = str;
        this.name = str2;
        this.room = str3;
        this.outgoing = z;
        this.video = z2;
        this.started = d;
        this.duration = d2;
        this.outcome = str4;
        this.raw = jSONObject;
    }

    /**
     * True only for an incoming call whose outcome is exactly "missed"; an outgoing call with that
     * outcome does not count.
     */
    public final boolean isMissed() {
        return !this.outgoing && Checks.areEqual(this.outcome, "missed");
    }

    /**
     * Takes the caller's own id and returns the other party's id, or null when the own id is null
     * or the call is a group call.
     */
    public final String resolvePeerId(String str) {
        String str2 = null;
        if (str != null) {
            JSONObject jSONObject = this.raw;
            if (!jSONObject.optBoolean("group")) {
                String str3;
                // the peer comes from "account", or else from the first entry of "peers"
                found: {
                    if (!jSONObject.optBoolean("group")) {
                        Object opt = jSONObject.opt("account");
                        if (opt instanceof String) {
                            str3 = (String) opt;
                        } else {
                            str3 = null;
                        }
                        if (str3 != null) {
                            // A blank value or the literal text "null" counts as absent, so the
                            // lookup moves on to the peers array.
                            if (StringUtils.isBlank(str3) || str3.equals("null")) {
                                str3 = null;
                            }
                            if (str3 != null) {
                                break found;
                            }
                        }
                        JSONArray optJSONArray = jSONObject.optJSONArray("peers");
                        // Only index 0 of peers is tried, with the same blank and "null" filters
                        // as the account value.
                        if (optJSONArray == null || (str3 = optJSONArray.optString(0)) == null || StringUtils.isBlank(str3) || str3.equals("null")) {
                            str3 = null;
                        }
                    } else {
                        str3 = null;
                    }
                }
                if (str3 != null) {
                    // The candidate is used only if it differs from the own id and passes the
                    // 24-character lowercase hex pattern check; for example, an account equal to
                    // the own id is rejected, and the room fallback below runs.
                    if (!str3.equals(str) && Hashing.matchesPattern("[0-9a-f]{24}", "compile(...)", str3)) {
                        str2 = str3;
                    }
                    if (str2 != null) {
                        return str2;
                    }
                }
                // Reached when neither JSON key gives an acceptable id; the room and the own id
                // decide the result here.
                return ChatHelpersKt.findOtherOwner(this.room, str);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallHistoryItem)) {
            return false;
        }
        CallHistoryItem callHistoryItem = (CallHistoryItem) obj;
        if (!Checks.areEqual(this.id, callHistoryItem.id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, callHistoryItem.name)) {
            return false;
        }
        if (!Checks.areEqual(this.room, callHistoryItem.room)) {
            return false;
        }
        if (this.outgoing != callHistoryItem.outgoing) {
            return false;
        }
        if (this.video != callHistoryItem.video) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.started, callHistoryItem.started) != 0) {
            return false;
        }
        if (Double.compare(this.duration, callHistoryItem.duration) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.outcome, callHistoryItem.outcome)) {
            return false;
        }
        if (!Checks.areEqual(this.raw, callHistoryItem.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31; id and raw are dereferenced
        // directly because the constructor rejects null for both, while room is null-guarded
        // inline.
        int hashCode = this.id.hashCode() * 31;
        int b = Hashing.hashString(this.name, hashCode, 31);
        String str = this.room;
        int b1 = RegistryHelper.hashDouble(RegistryHelper.hashDouble(ComposeNodeReconciler.hashBoolean(ComposeNodeReconciler.hashBoolean((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.outgoing), 31, this.video), 31, this.started), 31, this.duration);
        int b2 = Hashing.hashString(this.outcome, b1, 31);
        return this.raw.hashCode() + b2;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.room;
        boolean z = this.outgoing;
        boolean z2 = this.video;
        double d = this.started;
        double d2 = this.duration;
        String str4 = this.outcome;
        JSONObject jSONObject = this.raw;
        StringBuilder v = new StringBuilder("CallHistoryItem(id=");
        v.append(str);
        v.append(", name=");
        v.append(str2);
        v.append(", room=");
        v.append(str3);
        v.append(", outgoing=");
        v.append(z);
        v.append(", video=");
        v.append(z2);
        v.append(", started=");
        v.append(d);
        v.append(", duration=");
        v.append(d2);
        v.append(", outcome=");
        v.append(str4);
        v.append(", raw=");
        v.append(jSONObject);
        v.append(")");
        return v.toString();
    }
}
