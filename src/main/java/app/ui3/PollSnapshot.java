/*
 * Holds one poll's state as a value: the question, the option list, flags for multi, closed and
 * auto, a counts object and a people count. equals and hashCode use all seven fields. toString
 * prints them under the SourceFeaturePoll name rather than the class name.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PollSnapshot {
    public final boolean auto;
    public final boolean closed;
    /**
     * Declared as Object but set from the List constructor argument. equals and hashCode call its
     * methods directly, so it has to be non-null.
     */
    public final Object counts;
    public final boolean multi;
    public final ArrayList options;
    public final int people;
    public final String question;

    /**
     * Only question is null-checked. A null options or counts is stored as given, and equals or
     * hashCode then throws when it dereferences it.
     */
    public PollSnapshot(String str, ArrayList arrayList, boolean z, boolean z2, boolean z3, List list, int i) {
        Intrinsics.checkNotNullParameter(str, "question");
        this.question = str;
        this.options = arrayList;
        this.multi = z;
        this.closed = z2;
        this.auto = z3;
        this.counts = list;
        this.people = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollSnapshot)) {
            return false;
        }
        PollSnapshot pollSnapshot = (PollSnapshot) obj;
        // question goes through Intrinsics.areEqual, which accepts null, while options and counts
        // use their own equals. The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.question, pollSnapshot.question) && this.options.equals(pollSnapshot.options) && this.multi == pollSnapshot.multi && this.closed == pollSnapshot.closed && this.auto == pollSnapshot.auto && this.counts.equals(pollSnapshot.counts) && this.people == pollSnapshot.people;
    }

    @Override
    public final int hashCode() {
        // Folds question, options and the three flags in that order through helper calls with
        // multiplier 31. It then multiplies the result by 31 after adding the counts hash, and
        // adds people last.
        return Integer.hashCode(this.people) + ((this.counts.hashCode() + W.S_2.e(W.S_2.e(W.S_2.e(C1.Y_2.c(this.options, this.question.hashCode() * 31, 31), 31, this.multi), 31, this.closed), 31, this.auto)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceFeaturePoll(question=");
        sb.append(this.question);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", multi=");
        sb.append(this.multi);
        sb.append(", closed=");
        sb.append(this.closed);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", people=");
        return s.w_2.f(sb, this.people, ")");
    }
}
