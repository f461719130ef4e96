/*
 * Holds quiet-hour settings: a night window with start and end, an urgent switch with a limit, and
 * a time-zone string. It serializes to JSON as tz, night {on, s, e} and urgent {on, limit}.
 * Equality compares all six fields. The constructor throws when the time zone is null.
 */
package app.ui3;

import org.json.JSONObject;

import ui.ComposeNodeFactory;
import util.JsonBuilder;

public final class QuietRules {
    public final boolean nightOn;
    public final int nightStart;
    public final int nightEnd;
    public final boolean urgentOn;
    public final int urgentLimit;
    public final String timeZone;

    public QuietRules(boolean nightOn, int nightStart, int nightEnd, boolean urgentOn, int urgentLimit, String timeZone) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeZone, "tz");
        this.nightOn = nightOn;
        this.nightStart = nightStart;
        this.nightEnd = nightEnd;
        this.urgentOn = urgentOn;
        this.urgentLimit = urgentLimit;
        this.timeZone = timeZone;
    }

    // each set bit in mask keeps the corresponding value of rules instead of the argument
    public static QuietRules copy(QuietRules rules, boolean nightOn, int nightStart, int nightEnd, boolean urgentOn, int urgentLimit, String timeZone, int mask) {
        boolean newNightOn = (mask & 1) != 0 ? rules.nightOn : nightOn;
        int newNightStart = (mask & 2) != 0 ? rules.nightStart : nightStart;
        int newNightEnd = (mask & 4) != 0 ? rules.nightEnd : nightEnd;
        boolean newUrgentOn = (mask & 8) != 0 ? rules.urgentOn : urgentOn;
        int newUrgentLimit = (mask & 0x10) != 0 ? rules.urgentLimit : urgentLimit;
        String newTimeZone = (mask & 0x20) != 0 ? rules.timeZone : timeZone;
        return new QuietRules(newNightOn, newNightStart, newNightEnd, newUrgentOn, newUrgentLimit, newTimeZone);
    }

    public final JSONObject toJson() {
        try {
            // JSONObject.put declares JSONException, which the catch rethrows unwrapped. The night
            // start and end go under the short keys s and e.
            return new JSONObject().put("tz", this.timeZone).put("night", new JSONObject().put("on", this.nightOn).put("s", this.nightStart).put("e", this.nightEnd)).put("urgent", new JSONObject().put("on", this.urgentOn).put("limit", this.urgentLimit));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietRules)) {
            return false;
        }
        QuietRules quietRules = (QuietRules) obj;
        return this.nightOn == quietRules.nightOn && this.nightStart == quietRules.nightStart && this.nightEnd == quietRules.nightEnd && this.urgentOn == quietRules.urgentOn && this.urgentLimit == quietRules.urgentLimit && kotlin.jvm.internal.Intrinsics.areEqual(this.timeZone, quietRules.timeZone);
    }

    public final int hashCode() {
        // Built from the same six fields that equals compares.
        return this.timeZone.hashCode() + JsonBuilder.hashStep(this.urgentLimit, ComposeNodeFactory.hashStep(JsonBuilder.hashStep(this.nightEnd, JsonBuilder.hashStep(this.nightStart, Boolean.hashCode(this.nightOn) * 31, 31), 31), 31, this.urgentOn), 31);
    }

    public final String toString() {
        return "SourceQuietRules(nightOn=" + this.nightOn + ", start=" + this.nightStart + ", end=" + this.nightEnd + ", urgentOn=" + this.urgentOn + ", urgentLimit=" + this.urgentLimit + ", tz=" + this.timeZone + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
