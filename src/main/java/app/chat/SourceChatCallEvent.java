/*
 * Record of one call, holding its id, start and connect instants, length in seconds, a video flag
 * and an outcome. It also builds the short English or Russian labels for the call. outcomeLabel
 * picks text from the outcome and direction, and for the first outcome constant it joins callLabel
 * with durationLabel.
 */
package app.chat;

import app.support.ComposeNodeFactory;
import app.ui.FloatUtils;
import kotlin.math.MathKt;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SourceChatCallEvent {
    public final String id;
    public final Instant started;
    public final Instant connected;
    public final double duration;
    public final boolean video;
    public final CallOutcome outcome;

    public SourceChatCallEvent(String id, Instant started, Instant connected, double duration, boolean video, CallOutcome outcome) {
        this.id = id;
        this.started = started;
        this.connected = connected;
        this.duration = duration;
        this.video = video;
        this.outcome = outcome;
    }

    /**
     * Picks one of four texts from outgoing and video; english false gives the Russian form.
     */
    public static String callLabel(boolean outgoing, boolean video, boolean english) {
        if (outgoing && video) {
            return english ? "Outgoing video call" : "Исходящий видеозвонок";
        }
        if (outgoing) {
            return english ? "Outgoing call" : "Исходящий звонок";
        }
        if (video) {
            return english ? "Incoming video call" : "Входящий видеозвонок";
        }
        return english ? "Incoming call" : "Входящий звонок";
    }

    public final String outcomeLabel(boolean outgoing, boolean english) {
        CallOutcome callOutcome = this.outcome;
        // Branches on the enum's declared position, so reordering CallOutcome constants changes
        // which label each outcome gets; a position above 4 throws NoWhenBranchMatchedException.
        int ordinal = callOutcome.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                // For positions 1 and 2 an outgoing call always reads as cancelled; only incoming
                // calls tell missed apart from declined.
                if (outgoing) {
                    return english ? "Cancelled call" : "Отменённый звонок";
                }
                if (callOutcome == CallOutcome.missed) {
                    return english ? "Missed call" : "Пропущенный звонок";
                }
                return english ? "Declined call" : "Отклонённый звонок";
            }
            if (ordinal == 3) {
                return english ? "Line busy" : "Абонент занят";
            }
            if (ordinal != 4) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Position 4 uses the plain call label with video forced off and no duration.
            return callLabel(outgoing, false, english);
        }
        // Position 0 passes the call label, which includes the video flag, and the duration text
        // to FloatUtils.join with " · " between them.
        String callLabel = callLabel(outgoing, this.video, english);
        String durationLabel = durationLabel(english);
        return FloatUtils.join(callLabel, " · ", durationLabel);
    }

    public final String durationLabel(boolean english) {
        long perUnit = 60;
        // Rounds to whole seconds and never shows less than 1, so 0.3 becomes "1 sec"; roundToLong
        // throws on NaN.
        long wholeSeconds = MathKt.roundToLong(this.duration);
        if (wholeSeconds < 1) {
            wholeSeconds = 1;
        }
        if (wholeSeconds < 60) {
            if (english) {
                return wholeSeconds + " sec";
            }
            return wholeSeconds + " сек.";
        }
        // Past a minute the leftover seconds are dropped, not rounded: 125 seconds gives "2 min",
        // and 59.6 rounds to 60 and gives "1 min".
        long minutes = wholeSeconds / perUnit;
        if (minutes < 60) {
            if (english) {
                return minutes + " min";
            }
            return minutes + " мин.";
        }
        // From 60 minutes on, hours and leftover minutes are shown: 3900 seconds is 65 minutes and
        // gives "1 h 5 min", while 7200 gives just "2 h".
        long hours = minutes / perUnit;
        String hoursText = english ? hours + " h" : hours + " ч";
        long restMinutes = minutes % perUnit;
        if (restMinutes == 0) {
            return hoursText;
        }
        if (english) {
            return hoursText + ' ' + restMinutes + " min";
        }
        return hoursText + ' ' + restMinutes + " мин";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceChatCallEvent)) {
            return false;
        }
        SourceChatCallEvent that = (SourceChatCallEvent)obj;
        // duration is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // connected may be null on both sides.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.started, that.started) && Intrinsics.areEqual(this.connected, that.connected) && Double.compare(this.duration, that.duration) == 0 && this.video == that.video && this.outcome == that.outcome;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int startedHash = (this.started.hashCode() + idHash) * 31;
        Instant instant = this.connected;
        // A null connected adds 0 before duration, video and outcome are folded in with factor 31.
        return this.outcome.hashCode() + ComposeNodeFactory.hashFlag(ComposeNodeFactory.hashDouble((startedHash + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.duration), 31, this.video);
    }

    @Override
    public final String toString() {
        return "SourceChatCallEvent(id=" + this.id + ", started=" + this.started + ", connected=" + this.connected + ", duration=" + this.duration + ", video=" + this.video + ", outcome=" + this.outcome + ')';
    }
}
