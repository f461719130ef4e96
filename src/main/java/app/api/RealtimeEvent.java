/*
 * Pairs a realtime JSON body with an optional owner operation as a value type, with equality,
 * hashing and a string form built from both.
 */
package app.api;

import org.json.JSONObject;

import app.chat.OwnerOperation;
import kotlin.jvm.internal.Intrinsics;

/** Событие realtime-канала: тело и операция. */
public final class RealtimeEvent {
    public final JSONObject body;
    public final OwnerOperation operation;

    public RealtimeEvent(JSONObject body, OwnerOperation operation) {
        this.body = body;
        this.operation = operation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealtimeEvent)) {
            return false;
        }
        RealtimeEvent other = (RealtimeEvent) o;
        // Both fields are compared null-safely through Intrinsics.areEqual, which defers to each
        // body's own equals.
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, other.operation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null operation adds 0 to the hash. The body is dereferenced, so hashing needs a
        // non-null body.
        int bodyHash = this.body.hashCode() * 31;
        OwnerOperation ownerOperation = this.operation;
        return bodyHash + (ownerOperation == null ? 0 : ownerOperation.hashCode());
    }

    public String toString() {
        return "RealtimeEvent(body=" + this.body + ", operation=" + this.operation + ")";
    }
}
