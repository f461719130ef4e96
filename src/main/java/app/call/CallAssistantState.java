/*
 * Immutable value of eight flags, three strings and one list, built directly or through copy,
 * which derives a new instance from an existing one under a bit mask. equals, hashCode and
 * toString cover all twelve fields, so instances with the same field values compare equal and hash
 * alike. The constructor checks only dialog for null; copy also rejects a null live.
 */
package app.call;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CallAssistantState {

    public final boolean on, starting;

    public final boolean hearing;

    /**
     * The constructor lets null through; copy fails if the value it selects is null.
     */
    public final String live;

    /**
     * Required non-null; equals compares it by List equality, so two list objects with the same
     * elements count as equal.
     */
    public final List dialog;

    public final boolean expanded;

    public final boolean happy;

    public final boolean peerListening;

    /**
     * Nullable, like error: equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final String notice;

    public final String error;

    public final boolean needsModel;

    public final boolean peerArmed;

    public CallAssistantState(boolean on, boolean starting, boolean hearing, String live, List dialog, boolean expanded, boolean happy, boolean peerListening, String notice, String error, boolean needsModel, boolean peerArmed) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.on = on;
        this.starting = starting;
        this.hearing = hearing;
        this.live = live;
        this.dialog = dialog;
        this.expanded = expanded;
        this.happy = happy;
        this.peerListening = peerListening;
        this.notice = notice;
        this.error = error;
        this.needsModel = needsModel;
        this.peerArmed = peerArmed;
    }

    // A set bit in mask keeps the field of state; a clear bit takes the argument or the default.
    public static CallAssistantState copy(CallAssistantState state, boolean newHearing, String newLive, List newDialog, boolean newExpanded, boolean newHappy, int mask) {
        // Example: mask 4091 (every bit from 1 to 2048 except 4) keeps all of state but hearing,
        // which comes from newHearing; mask 0 keeps nothing, giving false for on, starting,
        // peerListening, needsModel and peerArmed and null for notice and error.
        boolean on = (mask & 1) != 0 ? state.on : false;
        boolean starting = (mask & 2) != 0 ? state.starting : false;
        boolean hearing = (mask & 4) != 0 ? state.hearing : newHearing;
        String live = (mask & 8) != 0 ? state.live : newLive;
        List dialog = (mask & 16) != 0 ? state.dialog : newDialog;
        boolean expanded = (mask & 32) != 0 ? state.expanded : newExpanded;
        boolean happy = (mask & 64) != 0 ? state.happy : newHappy;
        boolean pl = (mask & 128) != 0 ? state.peerListening : false;
        String n = (mask & 256) != 0 ? state.notice : null;
        String err = (mask & 512) != 0 ? state.error : null;
        boolean nm = (mask & 1024) != 0 ? state.needsModel : false;
        boolean pa = (mask & 2048) != 0 ? state.peerArmed : false;
        // Bit 4096 changes nothing in the result; both paths call state.getClass(), so a null
        // state throws NullPointerException even when the mask keeps no field.
        if ((mask & 4096) != 0) {
            state.getClass();
        }
        state.getClass();
        // Checked after selection, so a null live or dialog fails whether it came from state or
        // from the arguments.
        Intrinsics.checkNotNullParameter(live, "live");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        return new CallAssistantState(on, starting, hearing, live, dialog, expanded, happy, pl, n, err, nm, pa);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallAssistantState)) {
            return false;
        }
        CallAssistantState callAssistantState = (CallAssistantState) obj;
        if (this.on != callAssistantState.on) {
            return false;
        }
        if (this.starting != callAssistantState.starting) {
            return false;
        }
        if (this.hearing != callAssistantState.hearing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, callAssistantState.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, callAssistantState.dialog)) {
            return false;
        }
        if (this.expanded != callAssistantState.expanded) {
            return false;
        }
        if (this.happy != callAssistantState.happy) {
            return false;
        }
        if (this.peerListening != callAssistantState.peerListening) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, callAssistantState.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, callAssistantState.error)) {
            return false;
        }
        if (this.needsModel != callAssistantState.needsModel) {
            return false;
        }
        return this.peerArmed == callAssistantState.peerArmed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching the literals used for
        // the other flags, so every field folds in with the usual 31 multiplier; the result takes
        // one extra factor of 31 at the end.
        int head = ((((Boolean.hashCode(this.on) * 31 + (this.starting ? 1231 : 1237)) * 31 + (this.hearing ? 1231 : 1237)) * 31 + this.live.hashCode()) * 31);
        int middle = ((((head + this.dialog.hashCode()) * 31 + (this.expanded ? 1231 : 1237)) * 31 + (this.happy ? 1231 : 1237)) * 31 + (this.peerListening ? 1231 : 1237)) * 31;
        String noticeText = this.notice;
        String errorText = this.error;
        return ((((middle + (noticeText == null ? 0 : noticeText.hashCode())) * 31 + (errorText != null ? errorText.hashCode() : 0)) * 31 + (this.needsModel ? 1231 : 1237)) * 31 + (this.peerArmed ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallAssistantState(on=");
        sb.append(this.on);
        sb.append(", starting=");
        sb.append(this.starting);
        sb.append(", hearing=");
        sb.append(this.hearing);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", happy=");
        sb.append(this.happy);
        sb.append(", peerListening=");
        sb.append(this.peerListening);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", needsModel=");
        sb.append(this.needsModel);
        sb.append(", peerArmed=");
        sb.append(this.peerArmed);
        sb.append(", remote=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
