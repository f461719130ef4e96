/*
 * Immutable value holding a poll: a question, an option list, three boolean settings, a counts
 * object and a people total. equals, hashCode and toString cover all seven fields, so two polls
 * with equal contents compare equal and produce the same hash.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class SourceFeaturePoll {
    public final String question;
    public final ArrayList options;
    public final boolean multi;
    public final boolean closed;
    public final boolean auto;
    public final Object counts;
    public final int people;

    public SourceFeaturePoll(String question, ArrayList options, boolean multi, boolean closed, boolean auto, List counts, int people) {
        // Only question is null-checked here; options and counts are dereferenced directly in
        // equals and hashCode, so a null passed for either makes those methods throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
        this.options = options;
        this.multi = multi;
        this.closed = closed;
        this.auto = auto;
        this.counts = counts;
        this.people = people;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be a SourceFeaturePoll
        // whose fields all match, question through a null-tolerant check, options and counts
        // through equals and the rest through ==.
        if (this != o) {
            if (o instanceof SourceFeaturePoll) {
                SourceFeaturePoll other = (SourceFeaturePoll) o;
                String otherQuestion = other.question;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.question, otherQuestion) && this.options.equals(other.options) && this.multi == other.multi && this.closed == other.closed && this.auto == other.auto && this.counts.equals(other.counts) && this.people == other.people) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines question, options, the three booleans, counts and people with 0x1F (31) as the
        // multiplier through helper calls; the sum with counts' hash is multiplied by 31 once more
        // and people's hash is added last.
        int v0 = C1.Y_2.c(this.options, this.question.hashCode() * 0x1F, 0x1F);
        v0 = m0.a_2.d(m0.a_2.d(m0.a_2.d(v0, 0x1F, this.multi), 0x1F, this.closed), 0x1F, this.auto);
        return Integer.hashCode(this.people) + (v0 + this.counts.hashCode()) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder val2 = sb.append("SourceFeaturePoll(question=");
        val2.append(this.question);
        StringBuilder val4 = val2.append(", options=");
        val4.append(this.options);
        StringBuilder val6 = val4.append(", multi=");
        val6.append(this.multi);
        StringBuilder val8 = val6.append(", closed=");
        val8.append(this.closed);
        StringBuilder val10 = val8.append(", auto=");
        val10.append(this.auto);
        StringBuilder val12 = val10.append(", counts=");
        val12.append(this.counts);
        StringBuilder val14 = val12.append(", people=");
        return s.v_2.f(val14, this.people, ")");
    }
}
