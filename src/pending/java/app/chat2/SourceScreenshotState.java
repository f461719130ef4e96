/*
 * Immutable state record: an owner, an open flag, a phase string, preview and found lists, a
 * picked set, detail and error text, a step and a request number. The masked constructor fills
 * defaults, and copy$default merges a source state with new values and null-checks the result.
 * equals, hashCode and toString treat it as a value.
 */
package app.chat2;

import java.util.List;
import java.util.Set;

public final class SourceScreenshotState {
    public final String owner;
    public final boolean open;
    public final String phase;
    public final List previews;
    public final int step;
    public final String detail;
    public final List found;
    public final Set picked;
    public final String error;
    public final int request;

    // Bits of the mask pick defaults for owner (1), open (2), phase (4) and request (0x400).
    public SourceScreenshotState(String str, int i, int i3) {
        // Example: mask 5 gives owner null, open true, phase "idle" and request i. With bit 4
        // clear the phase is "working", never a caller's phase. previews and found both get
        // h5.v_2.T, picked gets h5.x_2.T, step is 0, and detail and error are empty.
        this((i3 & 1) != 0 ? null : str, (i3 & 2) == 0, (i3 & 4) != 0 ? "idle" : "working", h5.v_2.T, 0, "", h5.v_2.T, h5.x_2.T, "", (i3 & 0x400) != 0 ? 0 : i);
    }

    public SourceScreenshotState(String str, boolean z, String phase, List previews, int i, String detail, List found, Set picked, String error, int i2) {
        // Only phase is checked here; copy$default checks the other reference fields itself.
        v5.j_2.e(phase, "phase");
        this.owner = str;
        this.open = z;
        this.phase = phase;
        this.previews = previews;
        this.step = i;
        this.detail = detail;
        this.found = found;
        this.picked = picked;
        this.error = error;
        this.request = i2;
    }

    // Bits of the mask keep the current value instead of the given argument.
    public static SourceScreenshotState copy$default(SourceScreenshotState sourceScreenshotState, String str,
                                                    List list, int i, String str2, List list2,
                                                    Set set, String str3, int i3) {
        // owner, open and request always come from the source, and only bits 4 through 256 are
        // read, each keeping the source's field. Example: mask 12 keeps phase and previews and
        // takes step, detail, found, picked and error from the arguments.
        String str4 = sourceScreenshotState.owner;
        boolean z = sourceScreenshotState.open;
        if ((i3 & 4) != 0) {
            str = sourceScreenshotState.phase;
        }
        if ((i3 & 8) != 0) {
            list = sourceScreenshotState.previews;
        }
        if ((i3 & 0x10) != 0) {
            i = sourceScreenshotState.step;
        }
        if ((i3 & 0x20) != 0) {
            str2 = sourceScreenshotState.detail;
        }
        if ((i3 & 0x40) != 0) {
            list2 = sourceScreenshotState.found;
        }
        if ((i3 & 0x80) != 0) {
            set = sourceScreenshotState.picked;
        }
        if ((i3 & 256) != 0) {
            str3 = sourceScreenshotState.error;
        }
        int i2 = sourceScreenshotState.request;

        // These checks run after merging, so a null argument passes whenever its bit leaves it
        // unused.
        v5.j_2.e(str, "phase");
        v5.j_2.e(list, "previews");
        v5.j_2.e(str2, "detail");
        v5.j_2.e(list2, "found");
        v5.j_2.e(set, "picked");
        v5.j_2.e(str3, "error");
        return new SourceScreenshotState(str4, z, str, list, i, str2, list2, set, str3, i2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceScreenshotState)) {
            return false;
        }
        SourceScreenshotState sourceScreenshotState = (SourceScreenshotState) obj;
        // All ten fields must match, with request compared last outside this combined test.
        if (!v5.j_2.a(this.owner, sourceScreenshotState.owner) || this.open != sourceScreenshotState.open || !v5.j_2.a(this.phase, sourceScreenshotState.phase) || !v5.j_2.a(this.previews, sourceScreenshotState.previews) || this.step != sourceScreenshotState.step || !v5.j_2.a(this.detail, sourceScreenshotState.detail) || !v5.j_2.a(this.found, sourceScreenshotState.found) || !v5.j_2.a(this.picked, sourceScreenshotState.picked) || !v5.j_2.a(this.error, sourceScreenshotState.error)) {
            return false;
        }
        return this.request == sourceScreenshotState.request;
    }

    public final int hashCode() {
        String str = this.owner;
        int hashCode = this.picked.hashCode() + V5.b_2.c(this.found, C1.Y_2.b(this.detail, m0.a_2.c(this.step, V5.b_2.c(this.previews, C1.Y_2.b(this.phase, m0.a_2.d((str == null ? 0 : str.hashCode()) * 31, 31, this.open), 31), 31), 31), 31), 31);
        // A constant false is mixed in after error, the same value toString prints as saving, so
        // it never changes the hash.
        return Integer.hashCode(this.request) + m0.a_2.d(C1.Y_2.b(this.error, hashCode * 31, 31), 31, false);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceScreenshotState(owner=");
        sb.append(this.owner);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", previews=");
        sb.append(this.previews);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", found=");
        sb.append(this.found);
        sb.append(", picked=");
        sb.append(this.picked);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saving=");
        sb.append(false);
        sb.append(", request=");
        return s.v_2.f(sb, this.request, ")");
    }
}
