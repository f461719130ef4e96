/*
 * Immutable record of a voice-note draft: id, accumulated transcript text, creation time, total
 * recorded duration and request phrase. withSegment returns a new instance that keeps id,
 * createdAt and request, builds the text from the current text and the new segment, and adds the
 * segment's duration. equals, hashCode and toString all cover the same five fields.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Locale;

public final class AssistantVoiceNoteDraft {
    public final long createdAt;
    public final long durationMillis;
    public final String id;
    public final String request;
    public final String text;

    /**
     * Bit 1 of i replaces str with an id from C1.Y_2.i, upper-cased with Locale.ROOT. Bit 16
     * replaces str3 with a fixed default request. createdAt is the current clock and the duration
     * starts at 0.
     */
    public AssistantVoiceNoteDraft(int i, String str, String str2, String str3) {
        this((i & 1) != 0 ? C1.Y_2.i("toString(...)").toUpperCase(Locale.ROOT) : str, str2, System.currentTimeMillis(), 0L, (i & 16) != 0 ? "Сделай заметку голосом" : str3);
    }

    public final AssistantVoiceNoteDraft withSegment(long j, String transcript) {
        long j2;
        String segment = m0.a_2.i(transcript, "segment", transcript);
        Iterable parts = h5.o_2.i(new String[]{this.text, segment});
        ArrayList nonEmpty = new ArrayList();
        // Empty strings are dropped, so with text "" and segment "hi" only "hi" is passed on to
        // h5.n_2.Q.
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        String joined = h5.n_2.Q(nonEmpty, "\n", null, null, null, 62);
        // A negative duration counts as 0, so a draft at 1000 ms given -5 stays at 1000 ms.
        if (j >= 0) {
            j2 = j;
        } else {
            j2 = 0;
        }
        return new AssistantVoiceNoteDraft(this.id, joined, this.createdAt, this.durationMillis + j2, this.request);
    }

    public final String getId() {
        return this.id;
    }

    public AssistantVoiceNoteDraft(String str, String str2, long j, long j2, String str3) {
        // id and request must be non-null or the check throws; text may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "request");
        this.id = str;
        this.text = str2;
        this.createdAt = j;
        this.durationMillis = j2;
        this.request = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantVoiceNoteDraft)) {
            return false;
        }
        AssistantVoiceNoteDraft other = (AssistantVoiceNoteDraft) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text) || this.createdAt != other.createdAt || this.durationMillis != other.durationMillis || !kotlin.jvm.internal.Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, text, createdAt, durationMillis and request in that order with multiplier
        // 31, the same fields equals compares.
        int textHash = C1.Y_2.b(this.text, this.id.hashCode() * 31, 31);
        int createdHash = m0.a_2.e(this.createdAt, textHash, 31);
        int durationHash = m0.a_2.e(this.durationMillis, createdHash, 31);
        return this.request.hashCode() + durationHash;
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("AssistantVoiceNoteDraft(id=").append(this.id).append(", text=").append(this.text)
                .append(", createdAt=").append(this.createdAt).append(", durationMillis=").append(this.durationMillis)
                .append(", request="), this.request, ")");
    }
}
