/*
 * An immutable value for one support chat entry: owner and visibility flags, waiting and unread
 * counts, and the last entry as a JSON object. equals compares all five fields, and hashCode mixes
 * the same five so that equal items hash alike. getAt reads the "at" field of the last entry and
 * falls back to an empty string.
 */
package app.ui2;

import org.json.JSONObject;

public final class SourceSupportChatItem {
    public final boolean owner;
    public final boolean visible;
    public final int waiting;
    public final int unread;
    public final JSONObject last;

    public SourceSupportChatItem(int waiting, int unread, JSONObject last, boolean owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
        this.waiting = waiting;
        this.unread = unread;
        this.last = last;
    }

    // Bits 4, 8 and 16 of defaults replace waiting, unread and last with their defaults.
    public SourceSupportChatItem(boolean owner, boolean visible, int waiting, int unread, JSONObject last, int defaults) {
        // Example: defaults 12 (4 | 8) forces waiting and unread to 0 but keeps last, and defaults
        // 16 clears only last. owner and visible are always passed through, whatever the bits.
        this((defaults & 4) != 0 ? 0 : waiting, (defaults & 8) != 0 ? 0 : unread, (defaults & 0x10) != 0 ? null : last, owner, visible);
    }

    public final String getAt() {
        String optString;
        JSONObject jSONObject = this.last;
        if (jSONObject != null) {
            // org.json's optString returns an empty string for a missing key, so null reaches the
            // check below only when last itself is null.
            optString = jSONObject.optString("at");
        } else {
            optString = null;
        }
        return optString == null ? "" : optString;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceSupportChatItem)) {
            return false;
        }
        SourceSupportChatItem sourceSupportChatItem = (SourceSupportChatItem) obj;
        if (this.owner != sourceSupportChatItem.owner) {
            return false;
        }
        if (this.visible != sourceSupportChatItem.visible) {
            return false;
        }
        if (this.waiting != sourceSupportChatItem.waiting) {
            return false;
        }
        if (this.unread != sourceSupportChatItem.unread) {
            return false;
        }
        // areEqual handles a null last on either side; two items with null last compare equal on
        // this field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.last, sourceSupportChatItem.last)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds owner, visible, waiting and unread with factor 31 through the helpers, in the
        // order equals checks them.
        int c = m0.a_2.c(this.unread, m0.a_2.c(this.waiting, m0.a_2.d(Boolean.hashCode(this.owner) * 31, 31, this.visible), 31), 31);
        JSONObject jSONObject = this.last;
        // A null last adds 0, which matches equals treating two null last values as equal.
        return c + (jSONObject == null ? 0 : jSONObject.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceSupportChatItem(owner=" + this.owner + ", visible=" + this.visible + ", waiting=" + this.waiting + ", unread=" + this.unread + ", last=" + this.last + ")";
    }
}
