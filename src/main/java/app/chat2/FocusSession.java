/*
 * Immutable snapshot of a focus timer: its id, its length in minutes, its phase, a deadline and a
 * paused remainder. remainingMillis works out the time left from the phase and a clock value the
 * caller passes in. isActive builds on it, so both should get the same nowMillis. copy$default
 * rebuilds a session with a new deadline and, if chosen, a new phase and paused amount, while
 * keeping the id and minutes.
 */
package app.chat2;

import app.compose.ComposeNodeReconciler;
import kotlin.NoWhenBranchMatchedException;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class FocusSession {
    public final long deadline;
    public final String id;
    public final int minutes;
    public final long pausedMillis;
    public final FocusPhase phase;

    public final boolean isActive(long nowMillis) {
        Set setOf = SetsKt.setOf(FocusPhase.RUNNING, FocusPhase.PAUSED);
        FocusPhase focusPhase = this.phase;
        // A running session whose time has run out counts as complete, so it is not active even
        // before its phase is changed.
        if (focusPhase == FocusPhase.RUNNING && remainingMillis(nowMillis) == 0) {
            focusPhase = FocusPhase.COMPLETE;
        }
        return setOf.contains(focusPhase);
    }

    public final long remainingMillis(long nowMillis) {
        int ordinal = this.phase.ordinal();
        // For the first declared phase, a 25-minute session caps the result at 1,500,000. A
        // deadline 5,000 ms in the past gives 0, and one 2,000,000 ms ahead gives 1,500,000.
        if (ordinal == 0) {
            // Time left until the deadline, clamped to the session length.
            return RangesKt.coerceIn(this.deadline - nowMillis, 0L, this.minutes * 60000L);
        }
        if (ordinal == 1) {
            return this.pausedMillis;
        }
        // The last two phases have no time left; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal == 2 || ordinal == 3) {
            return 0L;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusSession)) {
            return false;
        }
        FocusSession focusSession = (FocusSession) other;
        if (!Intrinsics.areEqual(this.id, focusSession.id) || this.minutes != focusSession.minutes || this.phase != focusSession.phase || this.deadline != focusSession.deadline || this.pausedMillis != focusSession.pausedMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineLong;
        int intValue = this.id.hashCode() * 31;
        combineLong = ComposeNodeReconciler.combineLong(this.deadline, (this.phase.hashCode() + ComposeNodeReconciler.combineInt(this.minutes, intValue, 31)) * 31, 31);
        return Long.hashCode(this.pausedMillis) + combineLong;
    }

    @Override
    public final String toString() {
        return "SourceAssistantFocusSession(id=" + this.id + ", minutes=" + this.minutes + ", phase=" + this.phase + ", deadline=" + this.deadline + ", pausedMillis=" + this.pausedMillis + ")";
    }

    public FocusSession(String id, int minutes, FocusPhase phase, long deadline, long pausedMillis) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.id = id;
        this.minutes = minutes;
        this.phase = phase;
        this.deadline = deadline;
        this.pausedMillis = pausedMillis;
    }

    /**
     * Bits of mask choose what to keep: bit 4 keeps the old phase and bit 16 keeps the old
     * pausedMillis. The deadline is always taken from the argument, and id and minutes always come
     * from the source. With mask 20 only the deadline changes.
     */
    public static FocusSession copy$default(FocusSession focusSession, FocusPhase focusPhase, long deadline, long pausedMillis, int mask) {
        String id = focusSession.id;
        int minutes = focusSession.minutes;
        FocusPhase phase = (mask & 4) != 0 ? focusSession.phase : focusPhase;
        long paused = (mask & 16) != 0 ? focusSession.pausedMillis : pausedMillis;
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new FocusSession(id, minutes, phase, deadline, paused);
    }
}
