/*
 * Keeps per-status emoji pins and what is needed to undo them. pins maps a status string to an
 * emoji string, and overlay records the mark that was pinned together with the mark it displaced.
 * waitingForEmoji, waitingForVisibility and revision are carried along unchanged by plan. plan
 * takes the current status, the mark now in effect and a time, and returns a
 * SourcePresenceEmojiPlan holding the mark to apply (null for none) and the overlay to keep next.
 * Fields are final, and copy builds changed state from a mask.
 */
package app.chat;

import java.util.Map;

public final class SourcePresenceEmojiPins {
    public final Map pins;
    public final SourcePresenceEmojiOverlay overlay;
    public final boolean waitingForEmoji;
    public final Boolean waitingForVisibility;
    public final long revision;

    public SourcePresenceEmojiPins(Map map, SourcePresenceEmojiOverlay sourcePresenceEmojiOverlay, boolean z, Boolean bool, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "pins");
        this.pins = map;
        this.overlay = sourcePresenceEmojiOverlay;
        this.waitingForEmoji = z;
        this.waitingForVisibility = bool;
        this.revision = j;
    }

    // Bit 1 of the mask selects the empty map, bit 2 a missing overlay
    public SourcePresenceEmojiPins(Map map, SourcePresenceEmojiOverlay sourcePresenceEmojiOverlay, int i2) {
        // Both waiting flags start unset (false and null) and revision starts at 0. For example,
        // mask 3 gives empty pins and no overlay whatever arguments are passed.
        this((i2 & 1) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, (i2 & 2) != 0 ? null : sourcePresenceEmojiOverlay, false, null, 0L);
    }

    /**
     * Set bits 1, 2, 4, 8 and 16 keep the original's pins, overlay, waitingForEmoji,
     * waitingForVisibility and revision; a clear bit takes the argument. Example: mask 15 replaces
     * only revision.
     */
    public static SourcePresenceEmojiPins copy(SourcePresenceEmojiPins sourcePresenceEmojiPins, Map map, SourcePresenceEmojiOverlay sourcePresenceEmojiOverlay, boolean z, Boolean bool, long j, int i2) {
        if ((i2 & 1) != 0) {
            map = sourcePresenceEmojiPins.pins;
        }
        if ((i2 & 2) != 0) {
            sourcePresenceEmojiOverlay = sourcePresenceEmojiPins.overlay;
        }
        if ((i2 & 4) != 0) {
            z = sourcePresenceEmojiPins.waitingForEmoji;
        }
        boolean z3 = z;
        if ((i2 & 8) != 0) {
            bool = sourcePresenceEmojiPins.waitingForVisibility;
        }
        if ((i2 & 16) != 0) {
            j = sourcePresenceEmojiPins.revision;
        }
        // Fails on a null source even when the mask is 0 and none of its fields were read.
        sourcePresenceEmojiPins.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "pins");
        return new SourcePresenceEmojiPins(map, sourcePresenceEmojiOverlay, z3, bool, j);
    }

    /**
     * Example with pins {busy → P}: status busy, current mark M and no matching overlay give the
     * plan (P, overlay of P over M). Later, status free with current mark P and that overlay give
     * the plan (M, null), restoring M. Had M's until been at or before now, a fresh
     * SourcePresenceEmojiMark(null, 3) would be restored instead.
     */
    public final SourcePresenceEmojiPlan plan(String str, SourcePresenceEmojiMark sourcePresenceEmojiMark, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "status");
        SourcePresenceEmojiOverlay sourcePresenceEmojiOverlay = this.overlay;
        // The overlay counts only while the mark in effect is still the one it pinned. If
        // something else replaced it, that newer mark becomes the one to return to.
        if (sourcePresenceEmojiOverlay == null || !sourcePresenceEmojiOverlay.pinned.equals(sourcePresenceEmojiMark)) {
            sourcePresenceEmojiOverlay = null;
        }
        SourcePresenceEmojiMark previous = sourcePresenceEmojiOverlay != null ? sourcePresenceEmojiOverlay.previous : sourcePresenceEmojiMark;
        Long l = previous.until;
        // An until at or before j means the saved mark has expired and is not brought back.
        if (l != null && l.longValue() <= j) {
            previous = new SourcePresenceEmojiMark(null, 3);
        }
        String str2 = (String) this.pins.get(str);
        if (str2 != null) {
            SourcePresenceEmojiMark sourcePresenceEmojiMark2 = new SourcePresenceEmojiMark(str2, 2);
            // A pin equal to the current mark yields nothing to apply, but the overlay is still
            // renewed with the saved previous mark.
            SourcePresenceEmojiMark sourcePresenceEmojiMark3 = !sourcePresenceEmojiMark2.equals(sourcePresenceEmojiMark) ? sourcePresenceEmojiMark2 : null;
            SourcePresenceEmojiOverlay sourcePresenceEmojiOverlay2 = new SourcePresenceEmojiOverlay(sourcePresenceEmojiMark2, previous);
            return new SourcePresenceEmojiPlan(sourcePresenceEmojiMark3, sourcePresenceEmojiOverlay2);
        }
        // Without a pin, a restore happens only when this state put the current mark in place and
        // the saved mark differs from it.
        SourcePresenceEmojiMark restored = sourcePresenceEmojiOverlay == null || previous.equals(sourcePresenceEmojiMark) ? null : previous;
        return new SourcePresenceEmojiPlan(restored, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePresenceEmojiPins)) {
            return false;
        }
        SourcePresenceEmojiPins sourcePresenceEmojiPins = (SourcePresenceEmojiPins) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pins, sourcePresenceEmojiPins.pins)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overlay, sourcePresenceEmojiPins.overlay)) {
            return false;
        }
        if (this.waitingForEmoji != sourcePresenceEmojiPins.waitingForEmoji) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waitingForVisibility, sourcePresenceEmojiPins.waitingForVisibility)) {
            return false;
        }
        return this.revision == sourcePresenceEmojiPins.revision;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.pins.hashCode() * 31;
        SourcePresenceEmojiOverlay sourcePresenceEmojiOverlay = this.overlay;
        int iE = W.S_2.e((iHashCode + (sourcePresenceEmojiOverlay == null ? 0 : sourcePresenceEmojiOverlay.hashCode())) * 31, 31, this.waitingForEmoji);
        Boolean bool = this.waitingForVisibility;
        return Long.hashCode(this.revision) + ((iE + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SourcePresenceEmojiPins(pins=" + this.pins + ", overlay=" + this.overlay + ", waitingForEmoji=" + this.waitingForEmoji + ", waitingForVisibility=" + this.waitingForVisibility + ", revision=" + this.revision + ")";
    }
}
