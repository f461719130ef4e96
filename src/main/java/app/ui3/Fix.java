/*
 * Immutable value pairing a ChatLocation with an optional accuracy and a sample time, with
 * equality over all three fields.
 */
package app.ui3;

import app.chat.ChatLocation;

final public class Fix {
    public final ChatLocation point;

    public final Integer accuracyMeters;

    public final long sampledAtMillis;

    public Fix(ChatLocation point, Integer accuracyMeters, long sampledAtMillis) {
        this.point = point;
        this.accuracyMeters = accuracyMeters;
        this.sampledAtMillis = sampledAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Fix)) {
            return false;
        } else {
            Fix fix = (Fix) other;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two fixes
            // without accuracy can still match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.point, fix.point)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accuracyMeters, fix.accuracyMeters)) {
                return false;
            } else {
                return this.sampledAtMillis == fix.sampledAtMillis;
            }
        }
    }

    @Override
    public String toString() {
        return "Fix(point=" + point + ", accuracyMeters=" + accuracyMeters + ", sampledAtMillis=" + sampledAtMillis + ")";
    }

    @Override
    public int hashCode() {
        // Combines point, accuracy and time with multiplier 31, a null accuracy counting as 0, so
        // fixes that are equal under equals hash alike.
        int pointHash = this.point.hashCode() * 31;
        int accuracyHash = (pointHash + (accuracyMeters == null ? 0 : accuracyMeters.hashCode())) * 31;
        return Long.hashCode(sampledAtMillis) + accuracyHash;
    }
}
