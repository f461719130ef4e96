package app.ui3;

import java.util.Objects;

/**
 * One reaction shown on a message seat (own class, written from its callers in ReactionManager):
 * id is the manager's running number, startedAt the System.nanoTime() of the tap, origin the tap
 * point (null for remote reactions), remote marks a reaction from another member, animated marks
 * a mark whose fly-in has started, burst selects the burst seat. All fields define equality.
 */
public final class ReactionMark {
    public final long id;
    public final String messageId;
    public final String emoji;
    public final long startedAt;
    public final SourceEffectPoint origin;
    public final boolean remote;
    public final boolean animated;
    public final boolean burst;
    /** The id under the name IdMatchPredicate reads (a burst state's token is its mark's id: ReactionManager). */
    public final long token;

    public ReactionMark(long id, String messageId, String emoji, long startedAt, SourceEffectPoint origin,
            boolean remote, boolean animated, boolean burst) {
        this.id = id;
        this.messageId = messageId;
        this.emoji = emoji;
        this.startedAt = startedAt;
        this.origin = origin;
        this.remote = remote;
        this.animated = animated;
        this.burst = burst;
        this.token = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionMark)) {
            return false;
        }
        ReactionMark other = (ReactionMark) obj;
        return id == other.id && Objects.equals(messageId, other.messageId) && Objects.equals(emoji, other.emoji)
                && startedAt == other.startedAt && Objects.equals(origin, other.origin) && remote == other.remote
                && animated == other.animated && burst == other.burst;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, messageId, emoji, startedAt, origin, remote, animated, burst);
    }

    @Override
    public String toString() {
        return "SourceReactionMark(id=" + id + ", messageId=" + messageId + ", emoji=" + emoji + ", startedAt="
                + startedAt + ", origin=" + origin + ", remote=" + remote + ", animated=" + animated + ", burst="
                + burst + ")";
    }
}
