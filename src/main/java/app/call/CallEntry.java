/*
 * Immutable pair of a call name and an optional JSON payload, with value-based equals, hashCode
 * and toString.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class CallEntry {
    public final String call;
    public final JSONObject value;

    public CallEntry(String call, JSONObject value) {
        // A null call name throws here; value may be null.
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEntry)) {
            return false;
        }
        CallEntry callEntry = (CallEntry) obj;
        return Intrinsics.areEqual(this.call, callEntry.call) && Intrinsics.areEqual(this.value, callEntry.value);
    }

    public final int hashCode() {
        // A null value adds 0, so an entry with call "a" and no value hashes to "a".hashCode() *
        // 31.
        return (this.value == null ? 0 : this.value.hashCode()) + (this.call.hashCode() * 31);
    }

    public final String toString() {
        return "Entry(call=" + this.call + ", value=" + this.value + ")";
    }
}
