/*
 * Immutable bundle of history lists (done, recordings, missed, events, gaps), an undated count and
 * a calendarBlind flag, with value equality, hashing and a "History(...)" text form. The
 * constructor stores the given lists as they are. It always sets calls and chats to the empty list
 * instead of taking them as arguments. equals, hashCode and toString all cover the same nine
 * fields in the same order.
 */
package app.chat2;

import app.compose.ComposeNodeReconciler;
import app.helpers.RegistryHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySnapshot {
    public final List calls;
    public final boolean calendarBlind;
    public final List chats;
    public final List done;
    public final List events;
    public final List gaps;
    public final List missed;
    public final List recordings;
    public final int undated;

    /**
     * Lists are held by reference, so a caller that later changes a passed ArrayList also changes
     * this snapshot and its hash.
     */
    public HistorySnapshot(ArrayList done, ArrayList recordings, ArrayList missed, int undated, List events, List gaps, boolean calendarBlind) {
        EmptyList none = EmptyList.INSTANCE;
        this.done = done;
        this.recordings = recordings;
        // Calls and chats start out empty and share the same list.
        this.calls = none;
        this.chats = this.calls;
        this.missed = missed;
        this.undated = undated;
        this.events = events;
        this.gaps = gaps;
        this.calendarBlind = calendarBlind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistorySnapshot)) {
            return false;
        }
        HistorySnapshot historySnapshot = (HistorySnapshot) other;
        // Calls and chats are the empty list in every instance, so they never make two snapshots
        // differ. Equality rests on the other seven fields, and lists are compared with each
        // list's own equals.
        if (!Intrinsics.areEqual(this.done, historySnapshot.done) || !Intrinsics.areEqual(this.recordings, historySnapshot.recordings) || !Intrinsics.areEqual(this.calls, historySnapshot.calls) || !Intrinsics.areEqual(this.chats, historySnapshot.chats) || !Intrinsics.areEqual(this.missed, historySnapshot.missed) || this.undated != historySnapshot.undated || !Intrinsics.areEqual(this.events, historySnapshot.events) || !Intrinsics.areEqual(this.gaps, historySnapshot.gaps) || this.calendarBlind != historySnapshot.calendarBlind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash;
        int combineHash2;
        int combineHash3;
        int combineHash5;
        int combineHash6;
        int combineHash7;
        int combineHash8;
        int combineHash9;
        // Folds the fields in equals order with multiplier 31. undated goes through the int
        // combiner, and calendarBlind's hash is added last with no further multiply.
        int intValue = this.done.hashCode() * 31;
        combineHash9 = RegistryHelper.combineHash(this.recordings, intValue, 31);
        combineHash6 = RegistryHelper.combineHash(this.calls, combineHash9, 31);
        combineHash8 = RegistryHelper.combineHash(this.chats, combineHash6, 31);
        combineHash3 = RegistryHelper.combineHash(this.missed, combineHash8, 31);
        combineHash7 = ComposeNodeReconciler.combineInt(this.undated, combineHash3, 31);
        combineHash2 = RegistryHelper.combineHash(this.events, combineHash7, 31);
        combineHash = RegistryHelper.combineHash(this.gaps, combineHash2, 31);
        combineHash5 = Boolean.hashCode(this.calendarBlind) + combineHash;
        return combineHash5;
    }

    @Override
    public final String toString() {
        // The label reads "History", and the helper appends the boolean and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("History(done=");
        sb.append(this.done);
        sb.append(", recordings=");
        sb.append(this.recordings);
        sb.append(", calls=");
        sb.append(this.calls);
        sb.append(", chats=");
        sb.append(this.chats);
        sb.append(", missed=");
        sb.append(this.missed);
        sb.append(", undated=");
        sb.append(this.undated);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", gaps=");
        sb.append(this.gaps);
        sb.append(", calendarBlind=");
        return RegistryHelper.appendBooleanAndClose(sb, this.calendarBlind, ")");
    }
}
