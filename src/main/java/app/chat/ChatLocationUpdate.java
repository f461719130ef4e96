/*
 * Immutable value holding a location point for a parent id, with optional expiry and update times
 * and a stopped flag, compared and printed field by field.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLocationUpdate {
    public final Long expiresMillis;
    public final String parentId;
    public final ChatLocation point;
    public final boolean stopped;
    public final Long updatedMillis;

    /**
     * In this short form expiresMillis is always null, and stopped is true unless bit 8 is set in
     * mask. For example, mask 0 gives stopped true and mask 8 gives stopped false.
     */
    public ChatLocationUpdate(String parentId, ChatLocation point, Long updatedMillis, int mask) {
        this(parentId, point, null, (mask & 8) == 0, updatedMillis);
    }

    public ChatLocationUpdate(String parentId, ChatLocation point, Long expiresMillis, boolean stopped, Long updatedMillis) {
        // parentId must be non-null or this throws NullPointerException naming "parent". point and
        // both times may be null.
        Intrinsics.checkNotNullParameter(parentId, "parent");
        this.parentId = parentId;
        this.point = point;
        this.expiresMillis = expiresMillis;
        this.stopped = stopped;
        this.updatedMillis = updatedMillis;
    }

    /**
     * All five fields must match. Nullable fields count as equal when both are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLocationUpdate)) {
            return false;
        }
        ChatLocationUpdate chatLocationUpdate = (ChatLocationUpdate) obj;
        if (!Intrinsics.areEqual(this.parentId, chatLocationUpdate.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, chatLocationUpdate.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresMillis, chatLocationUpdate.expiresMillis)) {
            return false;
        }
        if (this.stopped != chatLocationUpdate.stopped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedMillis, chatLocationUpdate.updatedMillis)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals compares them, and counts a
     * null point, expiry or update time as 0.
     */
    public final int hashCode() {
        int hashCode = this.parentId.hashCode() * 31;
        ChatLocation chatLocation = this.point;
        int hashCode2 = (hashCode + (chatLocation == null ? 0 : chatLocation.hashCode())) * 31;
        Long expires = this.expiresMillis;
        int stoppedHash = ComposeNodeFactory.combineBoolean( (hashCode2 + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.stopped);
        Long updated = this.updatedMillis;
        return stoppedHash + (updated != null ? updated.hashCode() : 0);
    }

    public final String toString() {
        return "ChatLocationUpdate(parent=" + this.parentId + ", point=" + this.point + ", expiresMillis=" + this.expiresMillis + ", stopped=" + this.stopped + ", updatedMillis=" + this.updatedMillis + ")";
    }
}
